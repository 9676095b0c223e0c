// Stand-in for Minecraft 1.20.6's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Minecraft's air is an AirBlock that is also replaceable and flagged as air; here only
     * collision is removed.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_22488()));
    public static final class_2248 field_10471 = register("end_stone", new class_2248(class_4970.class_2251.method_9637().method_9629(3.0F, 9.0F).method_29292()));

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_47985(class_2378.of(class_7924.field_41254), new class_2960(name), block).comp_349();
    }
}
