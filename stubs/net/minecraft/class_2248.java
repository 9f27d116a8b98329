// Minecraft stand-in: Block.
package net.minecraft;

public class class_2248 {
    /**
     * Returns the block itself in this stub, not a block state as in Minecraft.
     */
    public class_2248 method_9564() { return this; }
}
