// Stand-in for Minecraft 1.20.6's MobEffect.
package net.minecraft;

public final class class_1291 {
}
