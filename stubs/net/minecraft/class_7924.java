// Stand-in for Minecraft 1.20.6's Registries.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_9331<?>>> field_49659 = class_5321.root("data_component_type");
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.root("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.root("item");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.root("entity_type");
    public static final class_5321<class_2378<class_1741>> field_48976 = class_5321.root("armor_material");
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.root("enchantment");
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.root("creative_mode_tab");
}
