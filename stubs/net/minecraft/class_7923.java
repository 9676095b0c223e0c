// Stand-in for Minecraft 1.20.6's BuiltInRegistries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1741> field_48976 = class_2378.of(class_7924.field_48976);
}
