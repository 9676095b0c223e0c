// Stand-in for Minecraft 1.20.6's Holder.
package net.minecraft;

public final class class_6880<T> {
    private final T value;
    final class_2960 id;

    class_6880(T value, class_2960 id) {
        this.value = value;
        this.id = id;
    }

    public static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>(value, null);
    }

    public T comp_349() {
        return value;
    }

    public boolean method_40220(class_6862<T> tag) {
        return tag.contains(id, value);
    }

    public String method_55840() {
        return id == null ? "[unregistered]" : id.toString();
    }
}
