// Stand-in for Minecraft 1.20.6's ArmorTrim.
package net.minecraft;

public final class class_8053 {
    private final class_6880<?> material;

    /**
     * No pattern, unlike Minecraft's ArmorTrim.
     */
    public class_8053(class_6880<?> material) {
        this.material = material;
    }

    public class_6880<?> method_48431() {
        return material;
    }
}
