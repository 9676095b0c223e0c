// Stand-in for Minecraft 1.20.6's BlockStateProperties.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12525 = new class_2753("facing");
    public static final class_2758 field_23187 = class_2758.method_11867("charges", 0, 4);
}
