// Minecraft stand-in: StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    int duration;
    private final int amplifier;
    public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }

    /**
     * Ignores ambient and showParticles, which Minecraft stores.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }

    @Override
    public String toString() { return class_7923.field_41174.method_10221(type) + " " + duration + "t amp " + amplifier; }
}
