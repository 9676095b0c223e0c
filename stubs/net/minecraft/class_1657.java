// Stand-in for Minecraft 1.20.6's Player.
package net.minecraft;

import java.util.EnumSet;
import java.util.Optional;
import java.util.Set;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    public final Set<class_1664> shownModelParts = EnumSet.allOf(class_1664.class);

    public class_1657(class_1937 level) {
        super(class_1299.field_6097, level);
    }

    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1796 method_7357() { return cooldowns; }

    public boolean method_7348(class_1664 part) {
        return shownModelParts.contains(part);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    /**
     * Always empty here; Minecraft finds a stand spot by a bed or charged anchor at pos.
     */
    public static Optional<class_243> method_26091(class_3218 level, class_2338 pos, float angle, boolean forced, boolean keepCharge) {
        return Optional.empty();
    }
}
