// Fabric API stand-in: FabricBrewingRecipeRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1842;
import net.minecraft.class_1856;

public final class FabricBrewingRecipeRegistry {
    public static final List<Recipe> RECIPES = new ArrayList<>();
    public record Recipe(class_1842 input, class_1856 ingredient, class_1842 output) {}

    public static void registerPotionRecipe(class_1842 input, class_1856 ingredient, class_1842 output) {
        // Only stored; Fabric API registers it for brewing.
        RECIPES.add(new Recipe(input, ingredient, output));
    }
}
