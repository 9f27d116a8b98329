// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean onGround = true, sneaking, removed;
    private class_2561 customName;
    public boolean field_6007;
    public int field_6012;
    public float field_6017;
    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    /**
     * Eye height ignores pose; sneaking lowers Minecraft's player eye.
     */
    public class_243 method_33571() { return new class_243(x, y + type.eyeHeight(), z); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_243 method_5720() {
        double p = Math.toRadians(pitch), t = Math.toRadians(-yaw);
        return new class_243(Math.sin(t) * Math.cos(p), -Math.sin(p), Math.cos(t) * Math.cos(p));
    }

    public void method_5859(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5859(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_5762(double dx, double dy, double dz) { velocity = velocity.method_1019(new class_243(dx, dy, dz)); }
    public boolean method_24828() { return onGround; }
    public void method_38785() { field_6017 = 0; }
    public class_238 method_5829() { double r = type.width() / 2; return new class_238(x - r, y, z - r, x + r, y + type.height(), z + r); }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_7325() { return false; }
    public boolean method_5805() { return !removed; }
    public boolean method_5863() { return method_5805(); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_8109 method_48923() { return new class_8109(); }
    public void method_5665(class_2561 name) { customName = name; }
    public class_2561 method_5477() { return customName != null ? customName : type.method_5897(); }
    public void method_31472() { removed = true; world.entities.remove(this); }

    /**
     * Always returns true; Minecraft returns false for removed entities and unsaveable types such
     * as players.
     */
    public boolean method_5786(class_2487 nbt) {
        nbt.method_10582("id", class_7923.field_41177.method_10221(type).toString());
        method_5647(nbt);
        return true;
    }

    /**
     * Writes only five flat keys, unlike Minecraft's Pos, Motion and Rotation lists.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10549("x", x);
        nbt.method_10549("y", y);
        nbt.method_10549("z", z);
        nbt.method_10548("yaw", yaw);
        nbt.method_10548("pitch", pitch);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_5808(nbt.method_10574("x"), nbt.method_10574("y"), nbt.method_10574("z"), nbt.method_10583("yaw"), nbt.method_10583("pitch"));
    }

    // Moves by the velocity; above the ground (y = 0) gravity pulls 0.08 a tick, landing ends the fall.
    public void method_5773() {
        field_6012++;
        method_5859(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
        double vy = velocity.field_1351;
        if (y <= 0) {
            y = vy = 0;
            if (!onGround) method_38785();
            onGround = true;
        } else {
            onGround = false;
            if (vy < 0) field_6017 -= vy;
            vy -= 0.08;
        }
        double drag = onGround ? 0.546 : 0.98;
        velocity = new class_243(velocity.field_1352 * drag, vy * 0.98, velocity.field_1350 * drag);
    }
}
