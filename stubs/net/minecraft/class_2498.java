// Stand-in for Minecraft 1.20.6's SoundType.
package net.minecraft;

public final class class_2498 {
    /**
     * Carry no sounds, volume or pitch, unlike Minecraft's sound types.
     */
    public static final class_2498 field_11544 = new class_2498(), field_22150 = new class_2498(), field_22151 = new class_2498(),
            field_27197 = new class_2498(), field_27198 = new class_2498(), field_27199 = new class_2498(),
            field_27200 = new class_2498(), field_27201 = new class_2498();
}
