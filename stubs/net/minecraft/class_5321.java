// Stand-in for Minecraft 1.20.6's ResourceKey: a registry name and a location.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 location) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 location) {
        return new class_5321<>(registry.location, location);
    }

    static <T> class_5321<class_2378<T>> root(String name) {
        return new class_5321<>(new class_2960("root"), new class_2960(name));
    }
}
