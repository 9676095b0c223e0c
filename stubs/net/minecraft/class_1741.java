// Stand-in for Minecraft 1.20.6's ArmorMaterial.
package net.minecraft;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Unlike Minecraft's record, this one has no equip sound or texture layers.
 */
public record class_1741(Map<class_1738.class_8051, Integer> defense, int enchantmentValue, Supplier<class_1856> repairIngredient, float toughness, float knockbackResistance) {
}
