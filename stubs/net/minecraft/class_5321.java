// Stand-in for Minecraft 1.20.6's ResourceKey.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 location) {
    static <T> class_5321<class_2378<T>> root(String name) {
        return new class_5321<>(new class_2960("root"), new class_2960(name));
    }
}
