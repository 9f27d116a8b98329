// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
    private float health;
    private float movementSpeed = 0.1f;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_1799[] equipment = new class_1799[class_1304.values().length];
    private class_1309 attacking;
    private int lastAttackTime;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        health = type.maxHealth();
        Arrays.fill(equipment, class_1799.field_8037);
    }

    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { return method_5864().maxHealth(); }
    public boolean method_29504() { return health <= 0; }

    @Override
    public boolean method_5805() { return super.method_5805() && !method_29504(); }

    // When health reaches 0, ALLOW_DEATH is asked first, as Fabric API does.
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage comes straight off health, with no armor, effects or invulnerability time, and a
        // death discards the entity at once; Minecraft applies those reductions and removes a dead
        // entity only after its death animation.
        if (!method_5805()) return false;
        method_6033(health - amount);
        if (method_29504() && ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(this, source, amount)) {
            System.out.println(method_5477() + " died (" + source.name() + ")");
            method_31472();
        }
        return true;
    }

    public void method_5768() { method_5643(method_48923().method_48830(), Float.MAX_VALUE); }

    public void method_6005(double strength, double x, double z) {
        field_6007 = true;
        double length = Math.sqrt(x * x + z * z);
        if (length < 1.0E-4) length = Double.POSITIVE_INFINITY;
        class_243 v = method_18798();
        method_18799(new class_243(v.field_1352 / 2 - x / length * strength,
                method_24828() ? Math.min(0.4, v.field_1351 / 2 + strength) : v.field_1351,
                v.field_1350 / 2 - z / length * strength));
    }

    public Collection<class_1293> method_6026() { return effects.values(); }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    /**
     * Always replaces and returns true; Minecraft merges with an existing effect of that type and
     * may refuse it.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public boolean method_6012() { boolean had = !effects.isEmpty(); effects.clear(); return had; }
    public class_1799 method_6118(class_1304 slot) { return equipment[slot.ordinal()]; }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment[slot.ordinal()] = stack; }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public float method_6029() { return movementSpeed; }
    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }

    public void method_6114(class_1297 target) {
        if (target instanceof class_1309 living) attacking = living;
        lastAttackTime = field_6012;
    }

    public class_1309 method_6052() { return attacking; }
    public int method_6083() { return lastAttackTime; }

    @Override
    public class_2487 method_5647(class_2487 nbt) { nbt.method_10548("Health", health); return super.method_5647(nbt); }

    @Override
    public void method_5651(class_2487 nbt) { super.method_5651(nbt); health = nbt.method_10583("Health"); }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.values().forEach(effect -> effect.duration--);
        effects.values().removeIf(effect -> effect.duration <= 0);
    }
}
