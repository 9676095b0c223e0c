// Stand-in for Minecraft 1.20.6's TagKey: members read from the data/*/tags files on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;

public final class class_6862<T> {
    private static final Map<String, Set<String>> LOADED = new HashMap<>();
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 location;
    private final Predicate<Object> kind;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 location, Predicate<Object> kind) {
        this.registry = registry;
        this.location = location;
        this.kind = kind;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 location) {
        return new class_6862<>(registry, location, null);
    }

    static <T> class_6862<T> ofKind(class_5321<? extends class_2378<T>> registry, String path, Predicate<Object> kind) {
        return new class_6862<>(registry, new class_2960(path), kind);
    }

    boolean contains(class_2960 id, Object value) {
        if (kind != null) return kind.test(value);
        return id != null && members(folder(), location.toString()).contains(id.toString());
    }

    @SuppressWarnings("unchecked")
    boolean contains(Object value) {
        return contains(class_2378.of(registry).method_10221((T) value), value);
    }

    private String folder() {
        String name = registry.location().path;
        return name.equals("entity_type") ? "entity_types" : name + "s";
    }

    /**
     * Reads the tag JSON files straight from the classpath, merging all copies and expanding #tag
     * references; Minecraft binds tags from loaded data packs and honours replace and required,
     * which this ignores.
     */
    private static synchronized Set<String> members(String folder, String tag) {
        String key = folder + "/" + tag;
        Set<String> found = LOADED.get(key);
        if (found != null) return found;
        found = new LinkedHashSet<>();
        LOADED.put(key, found);
        class_2960 id = new class_2960(tag);
        try {
            Enumeration<URL> files = ClassLoader.getSystemResources("data/" + id.namespace + "/tags/" + folder + "/" + id.path + ".json");
            while (files.hasMoreElements()) {
                try (InputStreamReader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        String value = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
                        if (value.startsWith("#")) found.addAll(members(folder, new class_2960(value.substring(1)).toString()));
                        else found.add(new class_2960(value).toString());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Couldn't read tag " + key, e);
        }
        return found;
    }

    @Override public boolean equals(Object o) { return o instanceof class_6862<?> t && t.registry.equals(registry) && t.location.equals(location); }
    @Override public int hashCode() { return Objects.hash(registry, location); }
}
