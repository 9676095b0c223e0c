/*
 * Shovel item with unchanged digging behaviour and one extra literal tooltip line. That line is
 * added for the GILDED_ENDERITE tier when client tooltips are enabled and class_437.method_25442()
 * is true. The parent's tooltip entries are appended afterwards.
 */
package com.evladex.enderite.common.item.tools;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.util.ModToolTiers;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class EnderiteShovelItem extends class_1821 {
    public EnderiteShovelItem(class_1832 tier, class_1792.class_1793 properties) {
        super(tier, properties);
    }

    public boolean isGildedItem(class_1799 stack) {
        // Only the constructor tier is compared, by reference, so the stack passed in does not
        // change the result.
        return this.method_8022() == ModToolTiers.GILDED_ENDERITE;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipList, class_1836 flag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (this.isGildedItem(stack)) {
                if (class_437.method_25442()) {
                    tooltipList.add(
                            class_2561.method_43470("Only with Gilded Netherite CJ Edition")
                                    .method_27692(class_124.field_1079));
                }
            }
        }

        // The parent is called after the custom line, so its entries appear below that line.
        super.method_7851(stack, context, tooltipList, flag);
    }

}
