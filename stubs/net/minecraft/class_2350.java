// Plain stand-in for Minecraft 1.20.1: Direction.
package net.minecraft;

public enum class_2350 { field_11036 }
