// Minecraft stand-in: ParticleTypes.
package net.minecraft;

public class class_2398 {
    /**
     * These types are never registered here, unlike Minecraft, which registers each one.
     */
    public static final class_2396<?> field_11207 = new class_2396<>("minecraft:end_rod");
    public static final class_2396<class_2388> field_11217 = new class_2396<>("minecraft:block");
    public static final class_2396<?> field_23190 = new class_2396<>("minecraft:reverse_portal");
    public static final class_2396<?> field_38908 = new class_2396<>("minecraft:sonic_boom");
}
