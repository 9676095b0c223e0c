/*
 * Leggings piece whose per-tick hook removes class_1294.field_5902 from the wearer. In op mode
 * this happens always; with the press-shift option on, it happens only while entity.method_5715()
 * is true. The tooltip shows one line for the active mode, and op mode wins when both are set. The
 * tick hook does not call super, so the shared full-set effect is never triggered from a leggings
 * stack.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_6880;

public class EnderiteLeggingsItem extends EnderiteArmorItem {

    public EnderiteLeggingsItem(class_6880<class_1741> material, class_1738.class_8051 slot, class_1792.class_1793 properties) {
        super(material, slot, properties);
    }


    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Leggings carried in the inventory tick too; only the worn pair acts.
        if (((class_1309) entity).method_6118(class_1304.field_6172) != stack) return;

        // Removal repeats on every call, so a newly applied instance is stripped again on the next
        // one. With both options off, nothing is removed.
        if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectOpMode.getValue()) {
            ((class_1309) entity).method_6016(class_1294.field_5902);
        } else if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectIfPressShift.getValue() && entity.method_5715()) {
            ((class_1309) entity).method_6016(class_1294.field_5902);
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltips, class_1836 flag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectOpMode.getValue()) {
                tooltips.add(class_2561.method_43471("tooltip.enderite.enderite_leggings_op_mode").method_27692(class_124.field_1078));
            } else if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectIfPressShift.getValue()) {
                tooltips.add(class_2561.method_43471("tooltip.enderite.enderite_leggings_press_shift").method_27692(class_124.field_1078));
            }
        }
        super.method_7851(stack, context, tooltips, flag);
    }
}
