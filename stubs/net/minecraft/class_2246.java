// Minecraft stand-in: Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_27159 = new class_2248();
}
