// Stand-in for Forge 40 (see README).
package net.minecraftforge.registries;

/**
 * No runtime retention here, unlike Forge's annotation.
 */
public @interface ObjectHolder {
    String value();
}
