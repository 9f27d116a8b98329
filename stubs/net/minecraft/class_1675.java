// Minecraft stand-in: ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    // The nearest entity but the shooter, in the box, whose box the segment crosses within the distance (squared).
    public static class_3966 method_18075(class_1297 shooter, class_243 start, class_243 end, class_238 box,
                                          Predicate<class_1297> predicate, double maxDistance) {
        class_1297 nearest = null;
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] step = {end.field_1352 - from[0], end.field_1351 - from[1], end.field_1350 - from[2]};
        for (class_1297 entity : shooter.method_37908().method_8390(class_1297.class, box, predicate)) {
            class_238 b = entity.method_5829();
            double[] min = {b.field_1323, b.field_1322, b.field_1321}, max = {b.field_1320, b.field_1325, b.field_1324};
            double enter = 0, exit = 1;
            for (int i = 0; i < 3; i++) {
                double u = (min[i] - from[i]) / step[i], v = (max[i] - from[i]) / step[i];
                enter = Math.max(enter, Math.min(u, v));
                exit = Math.min(exit, Math.max(u, v));
            }
            double distance = enter * enter * (step[0] * step[0] + step[1] * step[1] + step[2] * step[2]);
            if (entity != shooter && enter <= exit && distance < maxDistance) {
                maxDistance = distance;
                nearest = entity;
            }
        }
        return nearest == null ? null : new class_3966(nearest);
    }
}
