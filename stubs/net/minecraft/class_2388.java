// Plain stand-in for Minecraft 1.20.1: BlockStateParticleEffect.
package net.minecraft;

public record class_2388(class_2396<class_2388> type, class_2680 state) implements class_2394 {
    @Override
    public String toString() { return type.toString(); }
}
