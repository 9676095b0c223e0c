// Stand-in for Minecraft 1.20.6's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, level);
        this.stack = stack;
        method_5814(x, y, z);
    }

    public class_1799 method_6983() {
        return stack;
    }

    @Override
    public void method_5773() {
        // No aging or friction, unlike Minecraft's ItemEntity.
        super.method_5773();
    }
}
