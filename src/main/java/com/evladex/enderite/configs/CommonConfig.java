/*
 * Gameplay settings stored in enderite-common.properties, read once when the common init calls
 * load, before any registry runs. Each field adds itself to VALUES during class initialization, so
 * declaration order is the order of the keys in a newly created file. The factory each field uses
 * fixes how its text parses: integer rejects 2500.0, while fraction and decimal accept 8 as 8.0.
 */
package com.evladex.enderite.configs;

import java.util.ArrayList;
import java.util.List;

public class CommonConfig {

    private static final List<ConfigValue<?>> VALUES = new ArrayList<>();

    /**
     * Read by armorProperties in ModItems when the armor suppliers run, so only the value loaded
     * before registration counts. The gilded armor adds 2 to it, giving 42 with the default.
     */
    public static final ConfigValue<Integer> EnderiteArmorDurabilityMultiplier = ConfigValue.integer(VALUES, "EnderiteArmorDurabilityMultiplier", 40);
    /**
     * Boolean entries parse leniently: any text but a case-insensitive true reads as false. So a
     * misspelled value such as ture turns this default-true bonus off instead of falling back to
     * the default.
     */
    public static final ConfigValue<Boolean> EnderiteFullSetBonus = ConfigValue.bool(VALUES, "EnderiteFullSetBonus", true);
    public static final ConfigValue<Boolean> EnderiteFullSetBonusSlowFallingEffect = ConfigValue.bool(VALUES, "EnderiteFullSetBonusSlowFallingEffect", true);
    public static final ConfigValue<Boolean> EnderiteFullSetBonusIsEndermitePeaceful = ConfigValue.bool(VALUES, "EnderiteFullSetBonusIsEndermitePeaceful", true);
    public static final ConfigValue<Boolean> EnderiteFullSetBonusIfOverDefinedValue = ConfigValue.bool(VALUES, "EnderiteFullSetBonusIfOverDefinedValue", false);
    /**
     * Parsed as a double, so text such as 25% fails to parse, prints a warning and keeps 0.25.
     */
    public static final ConfigValue<Double> EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue = ConfigValue.fraction(VALUES, "EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue", 0.25);
    public static final ConfigValue<Boolean> EnderiteHelmetMakesEndermansFriendly = ConfigValue.bool(VALUES, "EnderiteHelmetMakesEndermansFriendly", true);
    public static final ConfigValue<Boolean> EnderiteLeggingsGetNoLevitationEffectOpMode = ConfigValue.bool(VALUES, "EnderiteLeggingsGetNoLevitationEffectOpMode", false);
    public static final ConfigValue<Boolean> EnderiteLeggingsGetNoLevitationEffectIfPressShift = ConfigValue.bool(VALUES, "EnderiteLeggingsGetNoLevitationEffectIfPressShift", true);
    public static final ConfigValue<Boolean> EnderiteBootsEffect = ConfigValue.bool(VALUES, "EnderiteBootsEffect", true);
    public static final ConfigValue<Boolean> EnderiteBootsOpMode = ConfigValue.bool(VALUES, "EnderiteBootsOpMode", false);
    public static final ConfigValue<Integer> EnderiteBootsSpeedLevel = ConfigValue.integer(VALUES, "EnderiteBootsSpeedLevel", 1);
    public static final ConfigValue<Boolean> EnderiteElytraChestplateCrafting = ConfigValue.bool(VALUES, "EnderiteElytraChestplateCrafting", true);

    /**
     * Durability and enchantability are integers, while attack speed and damage are floats. So
     * 2500.5 here keeps the default, while 10 is a valid attack speed.
     */
    public static final ConfigValue<Integer> EnderiteToolsDurability = ConfigValue.integer(VALUES, "EnderiteToolsDurability", 2500);
    public static final ConfigValue<Float> EnderiteToolsAttackSpeed = ConfigValue.decimal(VALUES, "EnderiteToolsAttackSpeed", 10.0F);
    public static final ConfigValue<Float> EnderiteToolsAttackDamage = ConfigValue.decimal(VALUES, "EnderiteToolsAttackDamage", 5.0F);
    public static final ConfigValue<Integer> EnderiteToolsEnchantability = ConfigValue.integer(VALUES, "EnderiteToolsEnchantability", 17);
    public static final ConfigValue<Integer> EnderitePickaxeEndStonesMultiplier = ConfigValue.integer(VALUES, "EnderitePickaxeEndStonesMultiplier", 3);

    public static final ConfigValue<Boolean> EnderiteSwordTeleport = ConfigValue.bool(VALUES, "EnderiteSwordTeleport", true);
    public static final ConfigValue<Boolean> EnderiteSwordNeedChargesForTeleport = ConfigValue.bool(VALUES, "EnderiteSwordNeedChargesForTeleport", true);
    public static final ConfigValue<Integer> EnderiteSwordChargesLimit = ConfigValue.integer(VALUES, "EnderiteSwordChargesLimit", 3);
    /**
     * The only double among the sword settings; the rest are integers or booleans, so a fractional
     * cooldown such as 40.5 falls back to 40.
     */
    public static final ConfigValue<Double> EnderiteSwordTeleportRange = ConfigValue.fraction(VALUES, "EnderiteSwordTeleportRange", 8.0);
    public static final ConfigValue<Integer> EnderiteSwordTeleportCooldown = ConfigValue.integer(VALUES, "EnderiteSwordTeleportCooldown", 40);
    public static final ConfigValue<Boolean> EnderiteSwordTeleportOnlyOnBlocks = ConfigValue.bool(VALUES, "EnderiteSwordTeleportOnlyOnBlocks", true);
    public static final ConfigValue<Boolean> EnderiteSwordLevitationEffect = ConfigValue.bool(VALUES, "EnderiteSwordLevitationEffect", true);
    public static final ConfigValue<Integer> EnderiteSwordLevitationEffectTime = ConfigValue.integer(VALUES, "EnderiteSwordLevitationEffectTime", 40);
    public static final ConfigValue<Boolean> EnderiteSwordAttackerHealthBoostEffect = ConfigValue.bool(VALUES, "EnderiteSwordAttackerHealthBoostEffect", true);
    public static final ConfigValue<Integer> EnderiteSwordAttackerHealthBoostEffectTime = ConfigValue.integer(VALUES, "EnderiteSwordAttackerHealthBoostEffectTime", 100);

    public static final ConfigValue<Integer> EnderPearlStaffCooldown = ConfigValue.integer(VALUES, "EnderPearlStaffCooldown", 20);

    /**
     * Each enchantment reads its own pair of keys. The enchantments test sets one pair to
     * tradeable false and treasure-only true, and checks that only that enchantment changes.
     */
    public static final ConfigValue<Boolean> NightVisionEnchantmentTradeable = ConfigValue.bool(VALUES, "NightVisionEnchantmentTradeable", true);
    public static final ConfigValue<Boolean> NightVisionEnchantmentTreasureOnly = ConfigValue.bool(VALUES, "NightVisionEnchantmentTreasureOnly", false);
    public static final ConfigValue<Boolean> NoGravityEnchantmentTradeable = ConfigValue.bool(VALUES, "NoGravityEnchantmentTradeable", true);
    public static final ConfigValue<Boolean> NoGravityEnchantmentTreasureOnly = ConfigValue.bool(VALUES, "NoGravityEnchantmentTreasureOnly", false);
    public static final ConfigValue<Boolean> VoidFloatingEnchantmentTradeable = ConfigValue.bool(VALUES, "VoidFloatingEnchantmentTradeable", true);
    public static final ConfigValue<Boolean> VoidFloatingEnchantmentTreasureOnly = ConfigValue.bool(VALUES, "VoidFloatingEnchantmentTreasureOnly", false);
    public static final ConfigValue<Boolean> EnderSlayerEnchantmentTradeable = ConfigValue.bool(VALUES, "EnderSlayerEnchantmentTradeable", true);
    public static final ConfigValue<Boolean> EnderSlayerEnchantmentTreasureOnly = ConfigValue.bool(VALUES, "EnderSlayerEnchantmentTreasureOnly", false);

    /**
     * The file is resolved against the working directory and created with every default when
     * absent. An IO failure throws and stops the init that called this.
     */
    public static void load() {
        ConfigValue.load("enderite-common.properties", VALUES);
    }
}
