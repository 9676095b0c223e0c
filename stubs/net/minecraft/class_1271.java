// Stand-in for Minecraft 1.20.6's InteractionResultHolder.
package net.minecraft;

public final class class_1271<T> {
    private final class_1269 result;
    private final T object;

    public class_1271(class_1269 result, T object) {
        this.result = result;
        this.object = object;
    }

    public static <T> class_1271<T> method_22428(T object) { return new class_1271<>(class_1269.field_5812, object); }
    public static <T> class_1271<T> method_22430(T object) { return new class_1271<>(class_1269.field_5811, object); }
    public static <T> class_1271<T> method_22431(T object) { return new class_1271<>(class_1269.field_5814, object); }

    public static <T> class_1271<T> method_29237(T object, boolean clientSide) {
        return new class_1271<>(clientSide ? class_1269.field_5812 : class_1269.field_21466, object);
    }

    public class_1269 method_5467() { return result; }
}
