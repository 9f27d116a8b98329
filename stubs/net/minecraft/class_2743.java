// Minecraft stand-in: EntityVelocityUpdateS2CPacket.
package net.minecraft;

public class class_2743 {
    private final class_243 velocity;
    /**
     * Keeps the raw velocity; Minecraft clamps each axis to ±3.9.
     */
    public class_2743(class_1297 entity) { velocity = entity.method_18798(); }

    @Override
    public String toString() { return "velocity " + velocity; }
}
