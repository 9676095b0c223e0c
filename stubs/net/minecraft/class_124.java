// Stand-in for Minecraft 1.20.6's ChatFormatting.
package net.minecraft;

public enum class_124 {
    field_1079, field_1080, field_1078, field_1060, field_1061, field_1076, field_1056
}
