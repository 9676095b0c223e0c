// Stand-in for Minecraft 1.20.6's Abilities.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
