// Stand-in for Minecraft 1.20.6's ItemTags: enchantable tags answered from the item's kind.
package net.minecraft;

public class class_3489 {
    // HEAD_ARMOR_ENCHANTABLE
    public static final class_6862<class_1792> field_48302 = class_6862.ofKind(class_7924.field_41197, "enchantable/head_armor",
            item -> item instanceof class_1738 armor && armor.type == class_1738.class_8051.field_41934);
    // DURABILITY_ENCHANTABLE
    public static final class_6862<class_1792> field_48310 = class_6862.ofKind(class_7924.field_41197, "enchantable/durability",
            item -> ((class_1792) item).maxDamage > 0);
    // SWORD_ENCHANTABLE
    public static final class_6862<class_1792> field_48305 = class_6862.ofKind(class_7924.field_41197, "enchantable/sword",
            item -> item instanceof class_1829);
}
