// Stand-in for Minecraft 1.20.6's ItemInteractionResult.
package net.minecraft;

public enum class_9062 {
    field_47728, field_47731
}
