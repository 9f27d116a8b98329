/*
 * Registers three potions, each wrapping one custom effect at amplifier 0, plus three brewing
 * recipes that turn the same base potion and an ingredient into them. The potion constants read
 * the effect constants, so loading this class also loads the effects class.
 */
package smol.amethyst;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistry;
import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BetterAmethystPotions {

    /**
     * Durations are in ticks: 900, 600 and 400 give 45, 30 and 20 seconds at 20 ticks per second.
     */
    public static final class_1842 ECHO = class_2378.method_10230(
            class_7923.field_41179,
            new class_2960(BetterAmethyst.NAMESPACE, "echo"),
            new class_1842("echo", new class_1293(BetterAmethystEffects.ECHO, 900, 0))
    );

    public static final class_1842 GRAVITY_SHIFT = class_2378.method_10230(
            class_7923.field_41179,
            new class_2960(BetterAmethyst.NAMESPACE, "gravity_shift"),
            new class_1842("gravity_shift", new class_1293(BetterAmethystEffects.GRAVITY_SHIFT, 600, 0))
    );

    public static final class_1842 SHATTER = class_2378.method_10230(
            class_7923.field_41179,
            new class_2960(BetterAmethyst.NAMESPACE, "shatter"),
            new class_1842("shatter", new class_1293(BetterAmethystEffects.SHATTER, 400, 0))
    );

    public static void registerBrewingRecipes() {
        // Each recipe takes the same base potion and a single-item ingredient as input and outputs
        // one of the constants above.
        FabricBrewingRecipeRegistry.registerPotionRecipe(
                class_1847.field_8999, class_1856.method_8091(class_1802.field_38746), ECHO);
        FabricBrewingRecipeRegistry.registerPotionRecipe(
                class_1847.field_8999, class_1856.method_8091(class_1802.field_8614), GRAVITY_SHIFT);
        FabricBrewingRecipeRegistry.registerPotionRecipe(
                class_1847.field_8999, class_1856.method_8091(class_1802.field_8620), SHATTER);
    }

    public static void initialize() {
    }
}
