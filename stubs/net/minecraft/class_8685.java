// Stand-in for Minecraft 1.20.6's PlayerSkin.
package net.minecraft;

public record class_8685(class_2960 comp_1627, class_2960 comp_1628) {
}
