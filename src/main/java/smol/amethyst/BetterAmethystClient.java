package smol.amethyst;

import net.fabricmc.api.ClientModInitializer;

import smol.amethyst.util.AmethystUiRouter;

public class BetterAmethystClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        AmethystUiRouter.register();
    }
}
