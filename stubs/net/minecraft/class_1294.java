// Minecraft stand-in: StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5912 = class_2378.method_10230(class_7923.field_41174,
            new class_2960("glowing"), new class_1291(class_4081.field_18273, 0x94A061));
}
