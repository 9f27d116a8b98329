// Plain stand-in for Minecraft 1.20.1: ItemCooldownManager.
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
        StringBuilder out = new StringBuilder();
        cooldowns.forEach((item, ticks) -> out.append(class_7923.field_41178.method_10221(item)).append(' ').append(ticks).append("t "));
        return out.toString().trim();
    }
}
