// Stand-in for Minecraft 1.20.6's MapColor.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_16008 = new class_3620(), field_16026 = new class_3620();
}
