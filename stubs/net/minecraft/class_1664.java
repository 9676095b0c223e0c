// Stand-in for Minecraft 1.20.6's PlayerModelPart.
package net.minecraft;

public enum class_1664 {
    field_7559
}
