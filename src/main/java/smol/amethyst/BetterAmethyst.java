/*
 * Sets up the mod at startup. It loads the item, effect, potion and enchantment classes so their
 * static registrations run, and adds items to four creative tab listings. It then registers
 * brewing recipes and loot table changes, and hooks server events. The tick hook and the death
 * hook hand control to the echo strike and curse handlers. Gravity shift handling is registered
 * last.
 */
package smol.amethyst;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import smol.amethyst.effects.GravityShiftHandler;
import smol.amethyst.enchantments.CurseHandler;
import smol.amethyst.enchantments.EchoStrikeHandler;

public class BetterAmethyst implements ModInitializer {

    /**
     * MOD_ID names the logger, while NAMESPACE prefixes every registry id; the two strings differ,
     * so registry ids use the shorter one.
     */
    public static final String MOD_ID = "better-amethyst-legacy";
    public static final String NAMESPACE = "better-amethyst";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Loads the items before the tab listeners are attached. The empty initialize call exists
        // only to trigger the class's static field registrations.
        BetterAmethystItems.initialize();

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content ->
                content.method_45421(BetterAmethystItems.AMETHYST_DUST)
        );

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content ->
                content.method_45421(BetterAmethystItems.AMETHYST_CARROT)
        );

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            content.method_45421(BetterAmethystItems.REFINED_AMETHYST_CRYSTAL);
            content.method_45421(BetterAmethystItems.VIBRATION_DETECTOR);
            content.method_45421(BetterAmethystItems.AMETHYST_MIRROR);
            content.method_45421(BetterAmethystItems.CRYSTALLINE_ANCHOR);
            content.method_45421(BetterAmethystItems.SOUL_HARVESTER);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content ->
                content.method_45421(BetterAmethystItems.SONIC_GAUNTLET)
        );

        BetterAmethystEffects.initialize();
        BetterAmethystPotions.initialize();
        BetterAmethystPotions.registerBrewingRecipes();
        BetterAmethystEnchantments.initialize();
        BetterAmethystLootTables.register();

        // Runs the echo strike logic once at the end of every server tick.
        ServerTickEvents.END_SERVER_TICK.register(EchoStrikeHandler::tick);

        // Runs the curse logic for dying players on the server; death itself is never cancelled.
        ServerLivingEntityEvents.ALLOW_DEATH.register((entity, damageSource, damageAmount) -> {
            // Only player entities whose world is the server-side world reach the curse handler;
            // everything else goes straight to allowing the death.
            if (entity instanceof class_1657 player) {
                if (entity.method_37908() instanceof class_3218 serverWorld) {
                    CurseHandler.onPlayerDeath(player, serverWorld);
                }
            }
            return true;
        });

        GravityShiftHandler.register();
    }
}
