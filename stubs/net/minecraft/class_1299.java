// Stand-in for Minecraft 1.20.6's EntityType.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", 1.62F);
    public static final class_1299<class_1560> field_6091 = register("enderman", 2.55F);
    public static final class_1299<class_1559> field_6128 = register("endermite", 0.13F);
    public static final class_1299<class_1588> field_6051 = register("zombie", 1.74F);
    public static final class_1299<class_1542> field_6052 = register("item", 0.2125F);
    public static final class_1299<class_1684> field_6082 = register("ender_pearl", 0.2125F);
    /**
     * Only the eye height is kept, where Minecraft's entity types hold full dimensions.
     */
    final float eyeHeight;

    private class_1299(float eyeHeight) {
        this.eyeHeight = eyeHeight;
    }

    private static <T extends class_1297> class_1299<T> register(String name, float eyeHeight) {
        class_1299<T> type = new class_1299<>(eyeHeight);
        class_2378.method_47985(class_2378.of(class_7924.field_41266), new class_2960(name), type);
        return type;
    }

    public boolean method_20210(class_6862<class_1299<?>> tag) {
        return tag.contains(this);
    }
}
