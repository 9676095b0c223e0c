// Stand-in for Minecraft 1.20.6's HolderLookup, with its Provider.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
