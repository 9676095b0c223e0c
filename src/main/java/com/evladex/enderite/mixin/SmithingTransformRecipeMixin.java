/*
 * After the smithing transform recipe assembles its result, merges the enchantments of the base
 * and addition inputs onto that result. Slot 1 is read as the base and slot 2 as the addition. The
 * merged set is written onto the stack returned by the original method, so the returned output
 * itself carries the change.
 */
package com.evladex.enderite.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_8060;
import net.minecraft.class_9304;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8060.class)
public abstract class SmithingTransformRecipeMixin {

    @Inject(method = "assemble", at = @At(value = "RETURN"))
    public void onAssemble(class_1263 inventory, class_7225.class_7874 registryManager, CallbackInfoReturnable<class_1799> cir) {
        class_1799 base = inventory.method_5438(1);
        class_1799 addition = inventory.method_5438(2);
        class_1799 output = cir.getReturnValue();

        // If any of the three stacks is empty, the output is left exactly as the recipe produced
        // it.
        if (base.method_7960() || addition.method_7960() || output.method_7960()) {
            return;
        }

        class_9304 itemEnchantmentsBase = class_1890.method_57532(base);
        class_9304 itemEnchantmentsAddition = class_1890.method_57532(addition);

        // Starts from the base's enchantments, so those found only on the base are kept. Only
        // enchantments present on the addition are changed.
        class_9304.class_9305 mutable = new class_9304.class_9305(itemEnchantmentsBase);

        // Equal levels combine into the next level, otherwise the higher level wins
        for (class_6880<class_1887> enchantmentHolder : itemEnchantmentsAddition.method_57534()) {
            int baseLevel = itemEnchantmentsBase.method_57536(enchantmentHolder.comp_349());
            int additionLevel = itemEnchantmentsAddition.method_57536(enchantmentHolder.comp_349());

            // Worked example with a maximum level of 5: levels 3 and 3 give 4; levels 5 and 5 stay
            // 5 through the else branch; levels 2 and 4 give 4. An enchantment missing from the
            // base reads as level 0, so the addition's level is taken.
            if (baseLevel == additionLevel && baseLevel < enchantmentHolder.comp_349().method_8183()) {
                mutable.method_57547(enchantmentHolder.comp_349(), baseLevel + 1);
            } else {
                mutable.method_57547(enchantmentHolder.comp_349(), Math.max(additionLevel, baseLevel));
            }
        }
        // Replaces the output's enchantment set with the merged one, replacing any enchantments
        // the recipe had put on it.
        class_1890.method_57530(output, mutable.method_57549());
    }

}
