// Minecraft stand-in: ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    final Map<class_1792, Integer> cooldowns = new HashMap<>();
    public void method_7906(class_1792 item, int duration) { cooldowns.put(item, duration); }
    public boolean method_7904(class_1792 item) { return cooldowns.containsKey(item); }
    void method_7903() { cooldowns.replaceAll((item, ticks) -> ticks - 1); cooldowns.values().removeIf(ticks -> ticks <= 0); }

    @Override
    public String toString() {
        return cooldowns.entrySet().stream().map(e -> class_7923.field_41178.method_10221(e.getKey()) + " " + e.getValue() + "t").toList().toString();
    }
}
