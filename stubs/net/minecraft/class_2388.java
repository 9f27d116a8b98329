// Minecraft stand-in: BlockStateParticleEffect.
package net.minecraft;

public record class_2388(class_2396<class_2388> type, class_2248 state) {
    /**
     * Prints only the particle type id; Minecraft's string form also appends the block state.
     */
    @Override
    public String toString() { return type.toString(); }
}
