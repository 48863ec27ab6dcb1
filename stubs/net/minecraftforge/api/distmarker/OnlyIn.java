// Stand-in for Forge 40 (see README).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
