/*
 * Adds two hooks to the dropped item entity's tick. At the start, a stack with the No Gravity
 * enchantment has gravity turned off. At the end, an item below the level's minimum height may be
 * rescued. Items tagged enderite_items always are; others survive by chance, scaled by their Void
 * Floating level, with an enderite armour trim counting as level 1. A rescued item is moved to 4
 * above the minimum height, its velocity is zeroed, and gravity is switched off.
 */
package com.evladex.enderite.mixin;

import com.evladex.enderite.common.enchantment.NoGravityEnchantment;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_8053;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class VoidFloatingMixin extends class_1297 {

    @Shadow
    public abstract class_1799 method_6983();

    public VoidFloatingMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    // Runs before the fall, so an item with No Gravity does not drop even on its first tick.
    @Inject(method = "tick", at = @At("HEAD"))
    private void noGravity(CallbackInfo info) {
        // Gravity is only ever switched off here, never switched back on by this hook.
        if (NoGravityEnchantment.hasNoGravityEnchantment(method_6983())) this.method_5875(true);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void voidFloating(CallbackInfo info) {
        // Runs at the end of every tick, so an item is tested again on each tick while it stays
        // below the minimum height.
        if (method_23318() < this.method_37908().method_31607()) {
            int enchantLevel = class_1890.method_8225(ModEnchantments.VOID_FLOATING.get(), method_6983());
            // Armor with an enderite trim counts as one level of void floating
            if (enchantLevel == 0 && method_6983().method_7909() instanceof class_1738 && !method_6983().method_31573(ModItemTags.ENDERITE_ITEMS)) {
                class_8053 armorTrim = method_6983().method_57824(class_9334.field_49607);
                if (armorTrim != null) {
                    if (armorTrim.method_48431().method_55840().equals("enderite:enderite")) {
                        enchantLevel = 1;
                    }
                }
            }

            boolean survives = false;

            // The level is capped at 3, so the chance of surviving is level / 3. Level 1 survives
            // about one time in three, level 2 about two in three, and level 3 or more always,
            // since the roll never exceeds 1. Level 0 survives only if the roll is exactly 0.
            enchantLevel = enchantLevel > 3 ? 3 : enchantLevel;

            float roll = (float) Math.random();
            if (roll <= enchantLevel / 3.0) {
                survives = true;
            }

            // Tagged enderite items skip the roll entirely. For these items, the enchantment and
            // trim lookups above make no difference.
            if (method_6983().method_31573(ModItemTags.ENDERITE_ITEMS) || survives) {
                this.method_31482();
                this.method_5875(true);
                this.method_5834(true);
                // Moves the item to 4 above the level's minimum height, keeping its x and z
                // coordinates.
                this.method_5814(this.method_23317(), this.method_37908().method_31607() + 4, this.method_23321());
                this.method_18800(0, 0, 0);
            }
        }
    }

}
