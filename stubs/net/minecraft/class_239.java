// Minecraft stand-in: HitResult.
package net.minecraft;

public abstract class class_239 {
    /**
     * Holds a single constant, where Minecraft's hit type also has miss and block.
     */
    public enum class_240 { field_1331 }
    public abstract class_240 method_17783();
}
