// Stand-in for Minecraft 1.20.6's Inventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 implements class_1263 {
    private final class_1799[] items = new class_1799[36];

    class_1661() {
        Arrays.fill(items, class_1799.field_8037);
    }

    @Override public int method_5439() { return items.length; }
    @Override public class_1799 method_5438(int slot) { return items[slot]; }
    @Override public void method_5447(int slot, class_1799 stack) { items[slot] = stack; }

    public boolean method_7379(class_1799 stack) {
        // Item only; Minecraft also matches components, armor and offhand.
        return Arrays.stream(items).anyMatch(s -> !s.method_7960() && s.method_7909() == stack.method_7909());
    }
}
