/*
 * Client display switches stored in enderite-client.properties. Each field adds itself to VALUES
 * while the class initializes, and calling load triggers that initialization first. So load always
 * sees all four values in declaration order, and before load every field reads its default.
 */
package com.evladex.enderite.configs;

import java.util.ArrayList;
import java.util.List;

public class ClientConfig {

    private static final List<ConfigValue<?>> VALUES = new ArrayList<>();

    public static final ConfigValue<Boolean> EnderiteItemTooltips = ConfigValue.bool(VALUES, "EnderiteItemTooltips", true);
    public static final ConfigValue<Boolean> EnderiteSwordChargesInfo = ConfigValue.bool(VALUES, "EnderiteSwordChargesInfo", true);
    public static final ConfigValue<Boolean> EnderiteElytraChestplateUseCapeTexture = ConfigValue.bool(VALUES, "EnderiteElytraChestplateUseCapeTexture", true);
    public static final ConfigValue<Boolean> EnderiteElytraChestplateUseCustomTexture = ConfigValue.bool(VALUES, "EnderiteElytraChestplateUseCustomTexture", true);

    public static void load() {
        ConfigValue.load("enderite-client.properties", VALUES);
    }
}
