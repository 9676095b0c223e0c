/*
 * Sword item with three configurable extras. Its action handler either stores charges in the
 * stack's CHARGES component, consuming one inventory item of class_1802.field_8634, or teleports
 * the player toward the block in their line of sight. Hits apply status effects, and tooltip lines
 * describe whichever options are on. Charging and teleporting share the CHARGES count, which the
 * tooltip also shows. All behaviour is gated by CommonConfig and ClientConfig values read on each
 * call, so a config change takes effect without rebuilding the item.
 */
package com.evladex.enderite.common.item.tools;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModDataComponents;
import com.evladex.enderite.core.util.ModToolTiers;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_437;

import org.jetbrains.annotations.NotNull;

public class EnderiteSwordItem extends class_1829 {
    public EnderiteSwordItem(class_1832 tier, class_1792.class_1793 properties) {
        super(tier, properties);
    }

    public boolean isGildedItem(class_1799 stack) {
        // The result depends only on the constructor tier, compared by reference with
        // GILDED_ENDERITE.
        return this.method_8022() == ModToolTiers.GILDED_ENDERITE;
    }

    /**
     * The branch depends on config and player state. With teleport enabled, charging is tried
     * first. Otherwise, when method_5715() is true, the player teleports. Every other case,
     * including teleport being disabled, returns method_22431 with the sword untouched.
     */
    @NotNull
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 sword = player.method_5998(hand);

        if (CommonConfig.EnderiteSwordTeleport.getValue()) {
            // Charging needs a class_1802.field_8634 item in the inventory, method_5715() false,
            // the charge rule on and charges below the limit. A missing component counts as 0.
            // With a limit of 3, a sword at 2 goes to 3. At 3 this test fails, method_5715() is
            // still false, and the call falls through to the final method_22431.
            if (player.method_31548().method_7379(class_1802.field_8634.method_7854())
                    && !player.method_5715() && CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue()
                    && sword.method_57825(ModDataComponents.CHARGES.get(), 0) < CommonConfig.EnderiteSwordChargesLimit.getValue()) {
                level.method_43128(
                        player, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_15029, class_3419.field_15248, 0.15F, 0.25F
                );

                // The count is read with default 0 and written back, so a fresh sword goes from no
                // component to 1.
                sword.method_57379(ModDataComponents.CHARGES.get(), sword.method_57825(ModDataComponents.CHARGES.get(), 0) + 1);

                // When field_7477 is set the inventory item is kept, yet the charge is still
                // added.
                if (!player.method_31549().field_7477) {
                    removeOneItem(player, class_1802.field_8634);
                }

                return class_1271.method_22428(sword);
            } else if (player.method_5715()) {
                // When method_7919 equals method_7936, the call ends before any charge, durability
                // or position change.
                if (sword.method_7919() == sword.method_7936()) {
                    return class_1271.method_22431(sword);
                }

                if (CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue()) {
                    int charges = sword.method_57825(ModDataComponents.CHARGES.get(), 0);

                    // With charges at 0 or below, teleport is refused with a sound. When
                    // field_7477 is set the count is neither checked nor lowered, so teleport
                    // still works at 0 charges.
                    if (charges <= 0 && !player.method_31549().field_7477) {
                        level.method_43128(player,
                                player.method_23317(), player.method_23318(), player.method_23321(),
                                class_3417.field_15210, class_3419.field_15248, 0.8F, 0.6F);

                        return class_1271.method_22431(sword);
                    } else if (!player.method_31549().field_7477) {
                        sword.method_57379(ModDataComponents.CHARGES.get(),
                                sword.method_57825(ModDataComponents.CHARGES.get(), 0) - 1);
                    }
                } else {
                    // Without the charge rule, each teleport instead calls method_7970 with 5 and
                    // the slot of the hand used. field_5808 maps to field_6173 and the other hand
                    // to field_6171.
                    sword.method_7970(5, player, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                }

                // The ray reaches at most EnderiteSwordTeleportRange blocks from the eyes. lookPos
                // is the hit block moved one step along method_17780, the cell beside the face
                // that was hit.
                class_3965 hitResult = blockHitResult(level, player, class_3959.class_242.field_1348);

                class_2338 lookPos = hitResult.method_17777().method_10093(hitResult.method_17780());

                // The ground search runs only when the option is on and level.method_8608() is
                // false. Otherwise the player is placed straight at lookPos.
                if (CommonConfig.EnderiteSwordTeleportOnlyOnBlocks.getValue() && !level.method_8608()) {
                    class_2338 yLookPos = lookPos;
                    int counter = 0;

                    // The walk goes down from lookPos with method_10074 until method_26216 holds.
                    // It takes at most 256 steps, so at most 257 positions are tested.
                    while (!level.method_8320(yLookPos).method_26216(level, yLookPos) && counter < 256) {
                        yLookPos = yLookPos.method_10074();
                        counter++;
                    }

                    // If no tested position passed, the height is one above lookPos. Otherwise it
                    // is one above the found block, keeping lookPos's x and z. Example: lookPos at
                    // y 70 with the first match at y 64 gives y 65.
                    if (!level.method_8320(yLookPos).method_26216(level, yLookPos)) {
                        player.method_5814(lookPos.method_10263(),
                                lookPos.method_10084().method_10264(),
                                lookPos.method_10260());
                    } else {
                        player.method_5814(lookPos.method_10263(),
                                yLookPos.method_10084().method_10264(),
                                lookPos.method_10260());
                    }
                } else {
                    player.method_5814(lookPos.method_10263(),
                            lookPos.method_10264(),
                            lookPos.method_10260());
                }

                level.method_8421(player, (byte) 46);

                level.method_43128(player,
                        player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14879, class_3419.field_15248, 1.0F, 1.0F
                );

                player.method_5783(class_3417.field_14879, 1.0F, 1.0F);

                // The cooldown is set on this item with the configured length, after charges or
                // durability have already been spent.
                player.method_7357().method_7906(this, CommonConfig.EnderiteSwordTeleportCooldown.getValue());

                return class_1271.method_29237(sword, level.field_9236);
            }
        }

        return class_1271.method_22431(sword);
    }

    /**
     * Builds a ray from the eyes along the player's yaw and pitch, EnderiteSwordTeleportRange
     * long, and returns the level's block hit for it. fluidMode decides how fluids affect the ray;
     * the teleport passes field_1348.
     */
    protected static class_3965 blockHitResult(class_1937 level, class_1657 player, class_3959.class_242 fluidMode) {
        double range = CommonConfig.EnderiteSwordTeleportRange.getValue();

        double xRot = player.method_36455();
        double yRot = player.method_36454();

        class_243 eyePosition = player.method_5836(1.0F);

        // 0.017453292519943295 is π/180, turning degrees into radians. The vector (dirX, dirY, dirZ)
        // has length 1: yaw 0, pitch 0 gives (0, 0, 1); pitch 90 gives (0, -1, 0). With range 8 the
        // end point lies 8 blocks from the eyes.
        double yawCos = Math.cos(-yRot * 0.017453292519943295D - Math.PI);
        double yawSin = Math.sin(-yRot * 0.017453292519943295D - Math.PI);
        double horizontal = -Math.cos(-xRot * 0.017453292519943295D);
        double dirY = Math.sin(-xRot * 0.017453292519943295D);

        double dirX = yawSin * horizontal;
        double dirZ = yawCos * horizontal;

        class_243 end = eyePosition.method_1031(dirX * range, dirY * range, dirZ * range);

        return level.method_17742(new class_3959(eyePosition, end,
                class_3959.class_3960.field_17559, fluidMode, player));
    }

    /**
     * Each hit applies field_5902 to the target and field_5914 to the attacker. Each effect is
     * applied only when its option is on and lasts its configured time. The parent's result is
     * then returned.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (CommonConfig.EnderiteSwordLevitationEffect.getValue()) {
            target.method_37222(new class_1293(
                    class_1294.field_5902, CommonConfig.EnderiteSwordLevitationEffectTime.getValue()), target);
        }

        if (CommonConfig.EnderiteSwordAttackerHealthBoostEffect.getValue()) {
            attacker.method_37222(new class_1293(
                    class_1294.field_5914, CommonConfig.EnderiteSwordAttackerHealthBoostEffectTime.getValue()), attacker);
        }

        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipList, class_1836 flag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (CommonConfig.EnderiteSwordTeleport.getValue()) {
                tooltipList.add(class_2561.method_43471("tooltip.enderite.enderite_sword_teleport")
                        .method_27692(class_124.field_1078));

                // The configured range is turned into text with toString, followed by a space and
                // the translated label.
                tooltipList.add(class_2561.method_43470(CommonConfig.EnderiteSwordTeleportRange.getValue().toString() + " ")
                        .method_27692(class_124.field_1060)
                        .method_10852(class_2561.method_43471("tooltip.enderite.enderite_sword_teleport_range")));
            }

            if (CommonConfig.EnderiteSwordLevitationEffect.getValue()) {
                tooltipList.add(class_2561.method_43471("tooltip.enderite.enderite_sword_levitation")
                        .method_27692(class_124.field_1078));
            }

            if (CommonConfig.EnderiteSwordAttackerHealthBoostEffect.getValue()) {
                tooltipList.add(class_2561.method_43471("tooltip.enderite.enderite_sword_health_boost")
                        .method_27692(class_124.field_1078));
            }

            if (isGildedItem(stack)) {
                if (class_437.method_25442()) {
                    tooltipList.add(class_2561.method_43470("Only with Gilded Netherite CJ Edition")
                            .method_27692(class_124.field_1079));
                }
            }
        }

        // The charge count line sits outside the EnderiteItemTooltips check, so it shows whenever
        // both the charge and teleport options are on. The two info lines above it also need both
        // client options.
        if (CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue()
                && CommonConfig.EnderiteSwordTeleport.getValue()) {
            if (ClientConfig.EnderiteItemTooltips.getValue() && ClientConfig.EnderiteSwordChargesInfo.getValue()) {
                tooltipList.add(class_2561.method_43471("tooltip.enderite.enderite_sword_teleport_charges_info1")
                        .method_27692(class_124.field_1056).method_27692(class_124.field_1080));

                tooltipList.add(class_2561.method_43471("tooltip.enderite.enderite_sword_teleport_charges_info2")
                        .method_27692(class_124.field_1056).method_27692(class_124.field_1080));
            }

            // A stack without the component shows 0.
            int swordCharges = stack.method_57825(ModDataComponents.CHARGES.get(), 0);

            tooltipList.add(class_2561.method_43471("tooltip.enderite.enderite_sword_teleport_charges")
                    .method_10852(class_2561.method_43470(": " + swordCharges))
                    .method_27692(class_124.field_1076));
        }

        super.method_7851(stack, context, tooltipList, flag);
    }

    /**
     * Slots are scanned from 0, and only the first stack whose item matches is touched. Its count
     * drops by one if above 0, it is written back to its slot, and the loop stops. When nothing
     * matches, the inventory is left as it was.
     */
    public static void removeOneItem(@NotNull class_1657 player, class_1792 item) {
        for (int i = 0; i < player.method_31548().method_5439(); ++i) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() == item) {
                int amount = stack.method_7947();
                if (amount > 0) {
                    stack.method_7939(amount - 1);
                }
                player.method_31548().method_5447(i, stack);
                break;
            }
        }
    }

}
