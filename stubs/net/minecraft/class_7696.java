// Stand-in for Minecraft 1.20.6's FeatureFlag.
package net.minecraft;

public class class_7696 {
}
