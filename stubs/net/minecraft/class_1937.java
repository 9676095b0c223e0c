// Stand-in for Minecraft 1.20.6's Level.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = dimension("overworld"), field_25181 = dimension("the_end");
    public final boolean field_9236;
    private final class_5321<class_1937> dimension;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    private final class_5819 random = class_5819.method_43053();

    public class_1937(class_5321<class_1937> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.field_9236 = clientSide;
    }

    private static class_5321<class_1937> dimension(String name) {
        return new class_5321<>(new class_2960("dimension"), new class_2960(name));
    }

    public class_5321<class_1937> method_27983() { return dimension; }
    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return random; }
    /**
     * Fixed for every dimension, while Minecraft reads the dimension type's minimum height, which
     * is 0 in the End.
     */
    public int method_31607() { return -64; }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26204() == class_2246.field_10124;
    }

    /**
     * Ignores the flags and sends no neighbour or client updates, unlike Minecraft, and always
     * reports success.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.method_26204() == class_2246.field_10124) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * Plays nothing, while Minecraft sends the sound to nearby players.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) {
    }

    /**
     * Does nothing, while Minecraft sends the event to clients tracking the entity.
     */
    public void method_8421(class_1297 entity, byte event) {
    }

    /**
     * Treats every non-air block as a full cube, while Minecraft tests each block's collision or
     * outline shape.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 from = context.from, to = context.to;
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] delta = {to.field_1352 - start[0], to.field_1351 - start[1], to.field_1350 - start[2]};
        int[] cell = new int[3], step = new int[3];
        double[] next = new double[3], each = new double[3];
        for (int i = 0; i < 3; i++) {
            cell[i] = (int) Math.floor(start[i]);
            step[i] = (int) Math.signum(delta[i]);
            each[i] = delta[i] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / delta[i]);
            next[i] = step[i] > 0 ? (cell[i] + 1 - start[i]) * each[i] : step[i] < 0 ? (start[i] - cell[i]) * each[i] : Double.POSITIVE_INFINITY;
        }
        class_2350[][] faces = {{class_2350.field_11034, class_2350.field_11039}, {class_2350.field_11036, class_2350.field_11033}, {class_2350.field_11035, class_2350.field_11043}};
        class_2350 face = nearest(delta, -1);
        double t = 0;
        while (t <= 1) {
            class_2338 pos = new class_2338(cell[0], cell[1], cell[2]);
            if (!method_22347(pos)) return new class_3965(face, pos);
            int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            t = next[axis];
            next[axis] += each[axis];
            cell[axis] += step[axis];
            face = faces[axis][step[axis] > 0 ? 1 : 0];
        }
        return new class_3965(nearest(delta, 1), class_2338.method_49637(to.field_1352, to.field_1351, to.field_1350));
    }

    private static class_2350 nearest(double[] d, int sign) {
        int axis = Math.abs(d[0]) >= Math.abs(d[1]) ? (Math.abs(d[0]) >= Math.abs(d[2]) ? 0 : 2) : (Math.abs(d[1]) >= Math.abs(d[2]) ? 1 : 2);
        boolean positive = d[axis] * sign >= 0;
        return switch (axis) {
            case 0 -> positive ? class_2350.field_11034 : class_2350.field_11039;
            case 1 -> positive ? class_2350.field_11036 : class_2350.field_11033;
            default -> positive ? class_2350.field_11035 : class_2350.field_11043;
        };
    }
}
