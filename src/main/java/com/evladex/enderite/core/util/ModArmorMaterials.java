package com.evladex.enderite.core.util;

import com.evladex.enderite.core.init.ModItems;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Registered when the class loads. The repair ingredient is a supplier, so the ingot only has to
 * be registered when a repair is checked. The gilded material is derived like the gilded tool tier:
 * enchantability +5 and toughness +0.5.
 */
public class ModArmorMaterials {

    public static final class_6880<class_1741> ENDERITE = register("enderite", 17, 4.0F, 0.15F);
    public static final class_6880<class_1741> GILDED_ENDERITE = register("gilded_enderite", 17 + 5, 4.0F + 0.5F, 0.15F);

    private static class_6880<class_1741> register(String name, int enchantmentValue, float toughness, float knockbackResistance) {
        Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        defense.put(class_1738.class_8051.field_41937, 4);
        defense.put(class_1738.class_8051.field_41936, 7);
        defense.put(class_1738.class_8051.field_41935, 9);
        defense.put(class_1738.class_8051.field_41934, 4);

        return class_2378.method_47985(class_7923.field_48976, new class_2960("enderite", name),
                new class_1741(defense, enchantmentValue, () -> class_1856.method_8091(ModItems.ENDERITE_INGOT.get()), toughness, knockbackResistance));
    }
}
