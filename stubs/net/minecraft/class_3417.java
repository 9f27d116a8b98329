// Minecraft stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * Ids are bare strings here; Minecraft's sound events hold namespaced identifiers.
     */
    public static final class_3414 field_14588 = new class_3414("entity.wither.shoot");
    public static final class_3414 field_14879 = new class_3414("entity.enderman.teleport");
    public static final class_3414 field_23116 = new class_3414("block.respawn_anchor.charge");
    public static final class_6880<class_3414> field_23117 = new class_6880<>(new class_3414("block.respawn_anchor.deplete"));
    public static final class_3414 field_38830 = new class_3414("entity.warden.sonic_boom");
}
