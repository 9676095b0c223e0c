// Stand-in for Minecraft 1.20.6's RandomSource.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random;

    protected class_5819(long seed) {
        this.random = new Random(seed);
    }

    /**
     * Seeds java.util.Random from nanoTime, not Minecraft's generator.
     */
    public static class_5819 method_43053() {
        return new class_5819(System.nanoTime());
    }

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    public float method_43057() {
        return random.nextFloat();
    }
}
