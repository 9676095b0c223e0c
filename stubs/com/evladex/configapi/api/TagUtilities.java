// Stand-in for the config API's TagUtilities: tag keys under the mod's, the common, the vanilla or any namespace.
package com.evladex.configapi.api;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public final class TagUtilities<T> {
    private final String namespace;
    private final class_5321<class_2378<T>> registry;

    private TagUtilities(String namespace, class_5321<class_2378<T>> registry) {
        this.namespace = namespace;
        this.registry = registry;
    }

    public static <T> TagUtilities<T> create(String namespace, class_5321<class_2378<T>> registry) {
        return new TagUtilities<>(namespace, registry);
    }

    public class_6862<T> modTag(String path) { return customTag(namespace, path); }
    public class_6862<T> commonTag(String path) { return customTag("c", path); }
    public class_6862<T> mcTag(String path) { return customTag("minecraft", path); }

    public class_6862<T> customTag(String namespace, String path) {
        return class_6862.method_40092(registry, new class_2960(namespace, path));
    }
}
