// Stand-in for Minecraft 1.20.6's DirectionProperty.
package net.minecraft;

public final class class_2753 extends class_2769<class_2350> {
    class_2753(String name) {
        super(name);
    }
}
