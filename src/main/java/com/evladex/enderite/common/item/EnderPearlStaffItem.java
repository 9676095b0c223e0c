/*
 * Implements a reusable pearl launcher. On each use it plays a sound and puts the item on a
 * configured cooldown, unless the stack's two counters are equal. Where field_9236 is false it
 * also spawns a class_1684 projectile aimed along the player's view and charges the stack one
 * point through method_7970. The tooltip puts a creative-only note ahead of the parent's lines.
 */
package com.evladex.enderite.common.item;

import com.evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1684;
import net.minecraft.class_1776;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.NotNull;

public class EnderPearlStaffItem extends class_1776 {

    public EnderPearlStaffItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * Only the candidate stack is inspected, and it qualifies when it matches
     * class_1802.field_8634.
     */
    @Override
    public boolean method_7878(class_1799 itemstack, class_1799 stack) {
        return stack.method_31574(class_1802.field_8634);
    }

    @Override
    public @NotNull class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        // When method_7919 equals method_7936, the use fails through method_22431 before any
        // sound, cooldown or projectile.
        if (itemstack.method_7919() == itemstack.method_7936()) {
            return class_1271.method_22431(itemstack);
        } else {
            // The pitch is 0.4 / (r × 0.4 + 0.8), where r is the level's random float, so r = 0
            // gives 0.5 and r = 1 gives about 0.33. The volume is fixed at 0.5.
            level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14757, class_3419.field_15254, 0.5F, 0.4F / (level.method_8409().method_43057() * 0.4F + 0.8F));
            // The cooldown is applied before the side check, so it is set on both sides. Its
            // duration is read from config on every use.
            player.method_7357().method_7906(this, CommonConfig.EnderPearlStaffCooldown.getValue());

            // The projectile is created and the stack is charged only where field_9236 is false,
            // so a use spawns one pearl rather than one per side.
            if (!level.field_9236) {
                class_1684 thrownenderpearl = new class_1684(level, player);
                thrownenderpearl.method_7495();
                thrownenderpearl.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
                level.method_8649(thrownenderpearl);
                // The slot passed is field_6173 when the hand is field_5808, and field_6171 for
                // any other hand.
                itemstack.method_7970(1, player, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
            }

            return class_1271.method_29237(itemstack, level.method_8608());
        }
    }

    @Override
    public void method_7851(@NotNull class_1799 stack, class_1792.@NotNull class_9635 context, @NotNull List<class_2561> tooltipList, class_1836 flag) {
        // This line is added before the parent call, so it appears ahead of the tooltip lines that
        // the parent appends.
        tooltipList.add(class_2561.method_43471("tooltip.enderite.only_creative").method_27692(class_124.field_1079));
        super.method_7851(stack, context, tooltipList, flag);
    }
}
