// Minecraft stand-in: ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    /**
     * Created with the player here; Minecraft assigns it when the connection is set up.
     */
    public final class_3244 field_13987 = new class_3244(this);
    public class_3222(class_1299<?> type, class_1937 world) { super(type, world); }
}
