// Minecraft stand-in: ParticleType.
package net.minecraft;

public class class_2396<T> {
    private final String id;
    /**
     * Takes its id as a string; Minecraft's particle type gets its id from the registry instead.
     */
    class_2396(String id) { this.id = id; }

    @Override
    public String toString() { return id; }
}
