// Stand-in for Minecraft 1.20.6's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8634 = register("ender_pearl", new class_1776(new class_1792.class_1793()));
    /**
     * Has no uncommon rarity, which Minecraft gives the elytra.
     */
    public static final class_1792 field_8833 = register("elytra", new class_1792(new class_1792.class_1793().method_7895(432)));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_47985(class_2378.of(class_7924.field_41197), new class_2960(name), item).comp_349();
    }
}
