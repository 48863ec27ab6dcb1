// Stand-in for Forge 40 (see README).
package net.minecraftforge.network;

public class NetworkEvent {
    /**
     * No sender or work queue here, unlike Forge's Context.
     */
    public static class Context {
    }
}
