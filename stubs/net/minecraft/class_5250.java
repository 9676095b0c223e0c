// Stand-in for Minecraft 1.20.6's MutableComponent.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class class_5250 implements class_2561 {
    private static final Map<String, JsonObject> LANG = new HashMap<>();
    private final String text;
    private final boolean translatable;
    private final List<class_124> formats = new ArrayList<>();
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public class_5250 method_27692(class_124 format) {
        formats.add(format);
        return this;
    }

    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder(translatable ? translate(text) : text);
        siblings.forEach(s -> out.append(s.getString()));
        return out.toString();
    }

    /**
     * Reads only the en_us file of the namespace taken from the key's second dot-separated part,
     * so "item.foo.bar" looks in foo; Minecraft's language table merges every namespace for the
     * selected language.
     */
    private static synchronized String translate(String key) {
        String[] parts = key.split("\\.");
        String namespace = parts.length > 1 ? parts[1] : "minecraft";
        JsonObject lang = LANG.computeIfAbsent(namespace, ns -> {
            try (InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
                return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("Couldn't read the " + ns + " lang file", e);
            }
        });
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }
}
