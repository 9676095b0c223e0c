// Stand-in for Minecraft 1.20.6's RespawnAnchorBlock.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public class class_4969 extends class_2248 {
    public static final class_2758 field_23153 = class_2741.field_23187;

    public class_4969(class_2251 properties) {
        super(properties);
        method_9590(new class_2680(this, Map.of(field_23153, 0)));
    }

    public static int method_26157(class_2680 state, int scale) {
        return (int) Math.floor(state.method_11654(field_23153) / 4.0F * scale);
    }

    /**
     * Checks only five neighbours for two air blocks; Minecraft tests collision shapes over more
     * offsets.
     */
    public static Optional<class_243> method_26156(class_1299<?> type, class_1937 level, class_2338 pos) {
        for (class_2350 side : new class_2350[]{class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034, class_2350.field_11036}) {
            class_2338 spot = pos.method_10093(side);
            if (level.method_22347(spot) && level.method_22347(spot.method_10084()))
                return Optional.of(new class_243(spot.method_10263() + 0.5, spot.method_10264(), spot.method_10260() + 0.5));
        }
        return Optional.empty();
    }
}
