// Stand-in for Minecraft 1.20.6's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Map.copyOf(values);
    }

    public class_2248 method_26204() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        // Range-checks only integer properties, while Minecraft rejects any value outside a
        // property's allowed set.
        if (property instanceof class_2758 p && ((Integer) value < p.min || (Integer) value > p.max))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.contains(block);
    }

    public class_6880<class_2248> method_41520() {
        return class_2378.of(class_7924.field_41254).holder(block);
    }

    /**
     * Ignores level, position and shape, while Minecraft checks for a full-block occlusion shape.
     */
    public boolean method_26216(class_1937 level, class_2338 pos) {
        return block != class_2246.field_10124 && !block.properties.noOcclusion;
    }

    public int method_26213() {
        return block.properties.lightLevel.applyAsInt(this);
    }

    @Override public boolean equals(Object o) { return o instanceof class_2680 s && s.block == block && s.values.equals(values); }
    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
