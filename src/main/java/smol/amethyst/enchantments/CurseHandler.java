/*
 * On a player's death, if the binding-souls curse level on their equipment is positive, each
 * soul-harvester item in their equipment slots releases its stored souls at the player's position.
 */
package smol.amethyst.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

import smol.amethyst.BetterAmethystEnchantments;
import smol.amethyst.items.SoulHarvester;

public class CurseHandler {

    // A cursed player's death lets go of the souls bound in every lantern they hold or wear.
    public static void onPlayerDeath(class_1657 player, class_3218 world) {
        if (BetterAmethystEnchantments.getEquipmentLevel(BetterAmethystEnchantments.CURSE_OF_BINDING_SOULS, player) <= 0) {
            return;
        }
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = player.method_6118(slot);
            // Items without a tag compound are skipped, since releaseAll reads the souls from that
            // compound.
            if (stack.method_7909() instanceof SoulHarvester && stack.method_7969() != null) {
                SoulHarvester.releaseAll(stack.method_7969(), world, player.method_23317(), player.method_23318(), player.method_23321());
            }
        }
    }
}
