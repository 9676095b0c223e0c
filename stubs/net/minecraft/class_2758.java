// Stand-in for Minecraft 1.20.6's IntegerProperty.
package net.minecraft;

public final class class_2758 extends class_2769<Integer> {
    final int min, max;

    private class_2758(String name, int min, int max) {
        super(name);
        this.min = min;
        this.max = max;
    }

    public static class_2758 method_11867(String name, int min, int max) {
        // Skips Minecraft's checks that min is at least 0 and max is above min.
        return new class_2758(name, min, max);
    }
}
