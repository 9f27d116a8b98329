// Minecraft stand-in: ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class class_3218 extends class_1937 {
    public final Map<String, Integer> particles = new TreeMap<>();

    /**
     * Tallies by type and returns count, not, as in Minecraft, the number of players reached.
     */
    public int method_14199(Object particle, double x, double y, double z, int count,
                                                  double deltaX, double deltaY, double deltaZ, double speed) {
        particles.merge(particle.toString(), count, Integer::sum);
        return count;
    }

    public List<class_1297> method_27909() { return List.copyOf(entities); }

    public void method_18765() {
        method_27909().forEach(entity -> {
            if (entity.method_5805()) entity.method_5773();
        });
    }
}
