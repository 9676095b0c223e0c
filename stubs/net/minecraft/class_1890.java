// Stand-in for Minecraft 1.20.6's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return method_57532(stack).method_57536(enchantment);
    }

    public static class_9304 method_57532(class_1799 stack) {
        return stack.method_57825(class_9334.field_49633, class_9304.field_49385);
    }

    public static void method_57530(class_1799 stack, class_9304 enchantments) {
        // Always writes the plain enchantments component, while Minecraft writes stored
        // enchantments on enchanted books.
        stack.method_57379(class_9334.field_49633, enchantments);
    }
}
