// Stand-in for Minecraft 1.20.6's PushReaction.
package net.minecraft;

public enum class_3619 {
    field_15974, field_15971
}
