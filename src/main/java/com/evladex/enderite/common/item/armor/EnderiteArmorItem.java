/*
 * Shared base for the Enderite armor pieces. It applies an effect when a full set of
 * EnderiteArmorItem subclasses is worn, says whether endermites stay peaceful and whether piglins
 * go neutral, and builds the tooltip lines for these bonuses. Each bonus is switched by
 * CommonConfig options that are read on every call, so a changed option takes effect without
 * rebuilding items. The optional durability threshold test is delegated to
 * ArmorUtils.isOverDefinedValue. Subclasses add their own lines before calling super, so their
 * lines sit above the set-bonus lines.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.ArmorUtils;
import com.evladex.enderite.core.util.ModArmorMaterials;

import java.util.List;
import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_6880;

public abstract class EnderiteArmorItem extends class_1738 {

    public EnderiteArmorItem(class_6880<class_1741> material, class_1738.class_8051 slot, class_1792.class_1793 properties) {
        super(material, slot, properties);
    }

    /**
     * Runs for stacks of subclasses that do not override it: the chestplate, elytra chestplate and
     * helmet. The boots and leggings overrides never call super. The effect needs the master and
     * slow-falling options, a full set and entity.method_5715() returning true, plus the
     * durability test when the threshold option is on. Nothing here checks which slot this stack
     * is in.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (CommonConfig.EnderiteFullSetBonus.getValue()) {
            if (CommonConfig.EnderiteFullSetBonusSlowFallingEffect.getValue()) {
                // The holder must be a class_1309, and the threshold branch also casts it to
                // class_1657; any other holder throws ClassCastException.
                if (ArmorUtils.hasArmorFullSetOfArmorItemClass((class_1309) entity, EnderiteArmorItem.class)) {
                    if (entity.method_5715()) {
                        if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.getValue()) {
                            if (ArmorUtils.isOverDefinedValue((class_1657) entity)) {
                                ((class_1309) entity).method_6092(new class_1293(class_1294.field_5906, 0));
                            }
                        } else {
                            ((class_1309) entity).method_6092(new class_1293(class_1294.field_5906, 0));
                        }
                    }
                }
            }
        }
    }

    /**
     * The stack is not read. Any disabled option gives false. With the threshold option on,
     * isOverDefinedValue casts the entity to class_1657, so it needs a player.
     */
    public boolean isEndermitePeaceful(class_1309 entity, class_1799 stack) {
        if (CommonConfig.EnderiteFullSetBonus.getValue()) {
            if (CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.getValue()) {
                if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.getValue()) {
                    return ArmorUtils.hasArmorFullSetOfArmorItemClass(entity, EnderiteArmorItem.class)
                            && ArmorUtils.isOverDefinedValue((class_1657) entity);
                } else {
                    return ArmorUtils.hasArmorFullSetOfArmorItemClass(entity, EnderiteArmorItem.class);
                }
            }
        }
        return false;
    }

    /**
     * Compares this item's own material holder by reference with GILDED_ENDERITE and ignores both
     * arguments, which is why the tooltip can pass a null wearer.
     */
    public boolean makesPiglinsNeutral(class_1799 stack, class_1309 wearer) {
        return field_7881 == ModArmorMaterials.GILDED_ENDERITE;
    }

    @Environment(EnvType.CLIENT)
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltips, class_1836 flag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (makesPiglinsNeutral(stack, null)) {
                if (class_437.method_25442()) {
                    tooltips.add(class_2561.method_43470("Only with Gilded Netherite CJ Edition").method_27692(class_124.field_1079));
                }
                tooltips.add(class_2561.method_43471("tooltip.enderite.gilded_enderite_armor").method_27692(class_124.field_1078));
            }

            if (CommonConfig.EnderiteFullSetBonus.getValue()) {
                // requireNonNull throws when field_1724 of class_310.method_1551() is null, so
                // this path expects that field to be set. The header line appears only if at least
                // one of the two bonuses is on, followed by one line per enabled option.
                if (ArmorUtils.hasArmorFullSetOfArmorItemClass(Objects.requireNonNull(class_310.method_1551().field_1724), EnderiteArmorItem.class)) {
                    if (CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.getValue()
                            || CommonConfig.EnderiteFullSetBonusSlowFallingEffect.getValue()) {
                        tooltips.add(class_2561.method_43471("tooltip.enderite.enderite_armor_set_bonus").method_27692(class_124.field_1060));
                        if (CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.getValue())
                            tooltips.add(class_2561.method_43471("tooltip.enderite.enderite_armor_set_bonus_is_endermite_peaceful").method_27692(class_124.field_1060));
                        if (CommonConfig.EnderiteFullSetBonusSlowFallingEffect.getValue())
                            tooltips.add(class_2561.method_43471("tooltip.enderite.enderite_armor_set_bonus_slow_falling").method_27692(class_124.field_1060));
                        // Appends the threshold after a space, e.g. 0.75 gives " 0.75".
                        if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.getValue())
                            tooltips.add(class_2561.method_43471("tooltip.enderite.enderite_armor_set_bonus_over_value").method_27692(class_124.field_1061)
                                    .method_10852(class_2561.method_43470(" " + CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue.getValue().toString())).method_27692(class_124.field_1061));
                    }
                }
            }
        }
        super.method_7851(stack, context, tooltips, flag);
    }
}
