/*
 * Helmet piece that adds one tooltip line, and only when both the client tooltip option and
 * EnderiteHelmetMakesEndermansFriendly are on. It defines no tick behaviour, so the set-bonus tick
 * hook from EnderiteArmorItem runs for it.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_6880;

public class EnderiteHelmetItem extends EnderiteArmorItem  {

    public EnderiteHelmetItem(class_6880<class_1741> material, class_1738.class_8051 slot, class_1792.class_1793 properties) {
        super(material, slot, properties);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltips, class_1836 flag) {
        if (ClientConfig.EnderiteItemTooltips.getValue() && CommonConfig.EnderiteHelmetMakesEndermansFriendly.getValue()) {
            tooltips.add(class_2561.method_43471("tooltip.enderite.enderite_helmet").method_27692(class_124.field_1078));
        }
        // Calling super after adding places the helmet line above the set-bonus lines.
        super.method_7851(stack, context, tooltips, flag);
    }

}
