// Plain stand-in for Minecraft 1.20.1: RegistryEntry.
package net.minecraft;

public record class_6880<T>(T comp_349) {}
