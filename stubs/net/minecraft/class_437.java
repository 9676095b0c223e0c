// Stand-in for Minecraft 1.20.6's Screen: whether shift is held, as the host's keyboard reports it.
package net.minecraft;

public class class_437 {
    public static boolean shiftDown;

    public static boolean method_25442() {
        return shiftDown;
    }
}
