// Stand-in for Minecraft 1.20.6's ExtraCodecs.
package net.minecraft;

import java.util.function.Function;

public class class_5699 {
    /**
     * Parses strings; Minecraft's is a Codec.
     */
    public static final Function<String, Integer> field_33441 = text -> {
        int value = Integer.parseInt(text);
        if (value < 0) throw new IllegalArgumentException("Value must be non-negative: " + value);
        return value;
    };
}
