// Stand-in for Minecraft 1.20.6's MobEffect.
package net.minecraft;

public final class class_1291 {
    final String name;

    class_1291(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
