package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;

import java.util.List;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_6880;

/**
 * Keeps the base tick, so the set-bonus logic runs for this piece.
 */
public class EnderiteChestplateItem extends EnderiteArmorItem {

    public EnderiteChestplateItem(class_6880<class_1741> material, class_1738.class_8051 slot, class_1792.class_1793 properties) {
        super(material, slot, properties);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltips, class_1836 flag) {
        // The body is empty, so only inherited lines appear whatever the setting.
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
        }
        super.method_7851(stack, context, tooltips, flag);
    }

}
