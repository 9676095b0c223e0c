// Stand-in for Minecraft 1.20.6's Vec3.
package net.minecraft;

public final class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    /**
     * Compares with ==, so NaN never equals itself and -0.0 equals 0.0, unlike Minecraft's
     * Double.compare.
     */
    @Override public boolean equals(Object o) { return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350; }
    @Override public int hashCode() { return Double.hashCode(field_1352) * 31 + Double.hashCode(field_1351) * 17 + Double.hashCode(field_1350); }
}
