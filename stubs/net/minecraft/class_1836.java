// Stand-in for Minecraft 1.20.6's TooltipFlag.
package net.minecraft;

public interface class_1836 {
}
