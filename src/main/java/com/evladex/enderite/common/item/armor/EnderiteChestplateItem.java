/*
 * Chestplate piece with no behaviour of its own; it takes the set-bonus tick hook and tooltip
 * lines from EnderiteArmorItem unchanged.
 */
package com.evladex.enderite.common.item.armor;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_6880;

public class EnderiteChestplateItem extends EnderiteArmorItem {

    public EnderiteChestplateItem(class_6880<class_1741> material, class_1738.class_8051 slot, class_1792.class_1793 properties) {
        super(material, slot, properties);
    }

}
