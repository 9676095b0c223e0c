// Stand-in for Minecraft 1.20.6's Registry.
package net.minecraft;

import java.util.*;

public final class class_2378<T> {
    private static final Map<class_5321<?>, class_2378<?>> ALL = new LinkedHashMap<>();
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880<T>> byValue = new IdentityHashMap<>();

    private class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> class_2378<T> of(class_5321<? extends class_2378<T>> key) {
        return (class_2378<T>) ALL.computeIfAbsent(key, k -> new class_2378<>(key));
    }

    public static synchronized List<class_2378<?>> all() {
        return new ArrayList<>(ALL.values());
    }

    /**
     * Never rejects late registration, unlike Minecraft's registries, which freeze after
     * bootstrap.
     */
    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        // Checks only the id, while Minecraft also rejects a value that is already registered.
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration: " + id);
        class_6880<T> holder = new class_6880<>(value, id);
        registry.byId.put(id, holder);
        registry.byValue.put(value, holder);
        return holder;
    }

    public String name() {
        return key.location().toString();
    }

    public Set<class_2960> ids() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    public class_2960 method_10221(T value) {
        class_6880<T> holder = byValue.get(value);
        return holder == null ? null : holder.id;
    }

    class_6880<T> holder(T value) {
        return byValue.getOrDefault(value, new class_6880<>(value, null));
    }
}
