// Minecraft stand-in: EnchantmentTarget.
package net.minecraft;

public enum class_1886 { field_9071, field_9074, field_9076, field_9082 }
