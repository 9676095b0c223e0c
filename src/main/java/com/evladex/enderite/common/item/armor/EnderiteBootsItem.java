/*
 * Boots piece whose per-tick hook gives the worn pair class_1294.field_5904, with its level taken
 * from EnderiteBootsSpeedLevel. In op mode this happens anywhere in the world whose key equals
 * class_1937.field_25181. Otherwise it happens on blocks tagged
 * ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS while EnderiteBootsEffect is on. The tooltip reports which
 * mode applies.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.tags.ModBlockTags;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_6880;

public class EnderiteBootsItem extends EnderiteArmorItem {

    public EnderiteBootsItem(class_6880<class_1741> material, class_1738.class_8051 slot, class_1792.class_1793 properties) {
        super(material, slot, properties);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Boots carried in the inventory tick too; only the worn pair gives speed.
        if (((class_1309) entity).method_6118(class_1304.field_6166) != stack) return;

        // Op mode ignores EnderiteBootsEffect and the block underfoot, but only in that one world.
        // Elsewhere, or with op mode off, the entity must have method_24828() true and stand on a
        // tagged block. The cast to class_1657 means a wearer that is not a player throws.
        if (CommonConfig.EnderiteBootsOpMode.getValue() && world.method_27983().equals(class_1937.field_25181)) {
            ((class_1657) entity).method_6092(new class_1293(class_1294.field_5904, 20, CommonConfig.EnderiteBootsSpeedLevel.getValue(), false, false));

        } else if (entity.method_24828() && entity.method_25936().method_41520().method_40220(ModBlockTags.ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS)) {
            // The effect is re-added with length 20 on every call, so it keeps running while the
            // conditions hold and runs out soon after they stop.
            if (CommonConfig.EnderiteBootsEffect.getValue())
                ((class_1657) entity).method_6092(new class_1293(class_1294.field_5904, 20, CommonConfig.EnderiteBootsSpeedLevel.getValue(), false, false));
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltips, class_1836 flag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            // The tooltip adds nothing when EnderiteBootsEffect is off, even with op mode on,
            // although the tick hook still honours op mode then.
            if (CommonConfig.EnderiteBootsEffect.getValue()) {
                if (CommonConfig.EnderiteBootsOpMode.getValue()) {
                    tooltips.add(class_2561.method_43471("tooltip.enderite.enderite_boots_op_mode").method_27692(class_124.field_1078));
                } else {

                    if (class_437.method_25442()) {
                        tooltips.add(class_2561.method_43471("tooltip.enderite.enderite_boots_configurable").method_27692(class_124.field_1078));
                    } else {
                        tooltips.add(class_2561.method_43471("tooltip.enderite.enderite_boots").method_27692(class_124.field_1078));
                    }
                }
            }
        }
        super.method_7851(stack, context, tooltips, flag);
    }
}
