// Stand-in for Minecraft 1.20.6's ElytraModel.
package net.minecraft;

public class class_563<T extends class_1309> extends class_583<T> {
}
