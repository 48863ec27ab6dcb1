// Stand-in for Forge 40 (see README).
package net.minecraftforge.api.distmarker;

public enum Dist {
    /**
     * Lacks DEDICATED_SERVER here, unlike Forge.
     */
    CLIENT
}
