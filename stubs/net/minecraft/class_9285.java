// Stand-in for Minecraft 1.20.6's ItemAttributeModifiers.
package net.minecraft;

public record class_9285(double attackDamage, double attackSpeed) {
}
