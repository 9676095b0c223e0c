/*
 * Pickaxe item that speeds up mining of blocks in the END_STONES tag and describes that bonus in
 * its tooltip. For tagged blocks, the speed comes from the stack's field_50077 component, scaled
 * by a common config multiplier. Every other block, and any stack without that component, uses the
 * parent's speed. The tooltip reads the same multiplier, so the bonus lines appear only when it
 * exceeds 1.
 */
package com.evladex.enderite.common.item.tools;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.ModToolTiers;
import com.evladex.enderite.core.util.tags.ModBlockTags;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_437;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

public class EnderitePickaxeItem extends class_1810 {

    public EnderitePickaxeItem(class_1832 tier, class_1792.class_1793 properties) {
        super(tier, properties);
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // Example: if the component reports 9 for a tagged state and the multiplier is 2, the
        // result is 18. A null component falls through to the parent result instead of failing.
        if (state.method_26164(ModBlockTags.END_STONES)) {
            class_9424 tool = stack.method_57824(class_9334.field_50077);
            if (tool != null) {
                return tool.method_58425(state) * CommonConfig.EnderitePickaxeEndStonesMultiplier.getValue();
            }
        }

        return super.method_58404(stack, state);
    }

    public boolean isGildedItem(class_1799 stack) {
        return this.method_8022() == ModToolTiers.GILDED_ENDERITE;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipList, class_1836 flag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            // A multiplier of 1 or below adds no line here. Above 1, class_437.method_25442()
            // picks which of the two translated keys is shown.
            if (CommonConfig.EnderitePickaxeEndStonesMultiplier.getValue() > 1) {
                if (class_437.method_25442()) {
                    tooltipList.add(class_2561.method_43471("tooltip.enderite.enderite_pickaxe_configurable")
                            .method_27692(class_124.field_1078));
                } else {
                    tooltipList.add(
                            class_2561.method_43471("tooltip.enderite.enderite_pickaxe")
                                    .method_27692(class_124.field_1078));
                }
            }

            // This is the same tier check the other tools use, shown only while method_25442() is
            // true.
            if (isGildedItem(stack)) {
                if (class_437.method_25442()) {
                    tooltipList.add(
                            class_2561.method_43470("Only with Gilded Netherite CJ Edition")
                                    .method_27692(class_124.field_1079));
                }
            }
        }

        // The parent's entries follow every line added above in tooltipList.
        super.method_7851(stack, context, tooltipList, flag);
    }
}
