/*
 * Registers three custom status effects when the class loads. Each is a SimpleStatusEffect with a
 * category and an RGB colour, registered under the mod namespace; the empty initialize method only
 * forces that loading.
 */
package smol.amethyst;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

import smol.amethyst.effects.SimpleStatusEffect;

public class BetterAmethystEffects {

    /**
     * The potion registry reuses the id path echo, but it is a separate registry, so the two ids
     * don't clash.
     */
    public static final class_1291 ECHO = class_2378.method_10230(
            class_7923.field_41174,
            new class_2960(BetterAmethyst.NAMESPACE, "echo"),
            new SimpleStatusEffect(class_4081.field_18271, 0x9B59B6)
    );

    public static final class_1291 GRAVITY_SHIFT = class_2378.method_10230(
            class_7923.field_41174,
            new class_2960(BetterAmethyst.NAMESPACE, "gravity_shift"),
            new SimpleStatusEffect(class_4081.field_18273, 0x8E44AD)
    );

    public static final class_1291 SHATTER = class_2378.method_10230(
            class_7923.field_41174,
            new class_2960(BetterAmethyst.NAMESPACE, "shatter"),
            new SimpleStatusEffect(class_4081.field_18272, 0xB22222)
    );

    public static void initialize() {
    }
}
