// Stand-in for Minecraft's World, client or server side; prints the sounds played.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;

    public class_1937(boolean client) { field_9236 = client; }

    /**
     * Prints every call, while in Minecraft the server skips the source player and the client
     * plays only for its own player.
     */
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.println("[sound] " + sound.id() + " " + category + " at " + x + " " + y + " " + z + " " + volume + " " + pitch);
    }
}
