// Plain stand-in for Minecraft 1.20.1: DamageSource.
package net.minecraft;

public record class_1282(String name, class_1297 attacker) {}
