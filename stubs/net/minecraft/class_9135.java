// Stand-in for Minecraft 1.20.6's ByteBufCodecs.
package net.minecraft;

import java.util.function.Function;

public class class_9135 {
    public static final Function<Integer, String> field_48550 = String::valueOf;
}
