// Stand-in for Minecraft 1.20.6's AbstractClientPlayer.
package net.minecraft;

public class class_742 extends class_1657 {
    private final class_8685 skin;

    public class_742(class_1937 level, class_8685 skin) {
        super(level);
        this.skin = skin;
    }

    /**
     * Fixed skin; Minecraft reads player info.
     */
    public class_8685 method_52814() {
        return skin;
    }
}
