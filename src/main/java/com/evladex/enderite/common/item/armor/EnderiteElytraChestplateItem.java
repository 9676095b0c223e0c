/*
 * Chestplate variant whose use action delegates to the inherited method_48576 helper with this
 * item. It is repaired only with items tagged ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM. It exposes
 * isFlyEnabled so callers can gate flight on the damage left, and it keeps the inherited set-bonus
 * tick hook.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.util.tags.ModItemTags;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_6880;

import org.jetbrains.annotations.NotNull;

public class EnderiteElytraChestplateItem extends EnderiteArmorItem {

    public EnderiteElytraChestplateItem(class_6880<class_1741> material, class_1738.class_8051 slot, class_1792.class_1793 properties) {
        super(material, slot, properties);
    }

    // Flight stays available until only one durability point is left
    public static boolean isFlyEnabled(class_1799 stack) {
        // For example, with method_7936() at 100, damage 98 gives 98 < 99 and returns true, while
        // damage 99 gives 99 < 99 and returns false.
        return stack.method_7919() < stack.method_7936() - 1;
    }

    @Override
    public @NotNull class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return method_48576(this, level, player, hand);
    }

    @Override
    public boolean method_7878(@NotNull class_1799 armor, class_1799 stack) {
        // Only the offered stack is tested; the armor stack itself is not inspected.
        return stack.method_31573(ModItemTags.ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltips, class_1836 flag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            tooltips.add(class_2561.method_43471("tooltip.enderite.enderite_elytra_chestplate").method_27692(class_124.field_1078));
        }

        super.method_7851(stack, context, tooltips, flag);
    }
}
