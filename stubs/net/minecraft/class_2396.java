// Plain stand-in for Minecraft 1.20.1: ParticleType.
package net.minecraft;

// A type with no parameters is its own effect, as DefaultParticleType is.
public class class_2396<T> implements class_2394 {
    private final String id;
    class_2396(String id) { this.id = id; }

    @Override
    public String toString() { return id; }
}
