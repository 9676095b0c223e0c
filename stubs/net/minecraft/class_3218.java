// Stand-in for Minecraft 1.20.6's ServerLevel.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(class_5321<class_1937> dimension) {
        super(dimension, false);
    }
}
