/*
 * Registers item model predicates when the client side of the mod starts.
 */
package smol.amethyst;

import net.fabricmc.api.ClientModInitializer;

import smol.amethyst.util.AmethystModelPredicates;

public class BetterAmethystClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        AmethystModelPredicates.register();
    }
}
