/*
 * Registers two client item model predicates that turn item NBT into numbers a model can switch
 * on: the soul harvester's fill fraction under "souls", and the crystalline anchor's set flag
 * under "anchor_set". Both read NBT without creating it, so a fresh stack gives 0.
 */
package smol.amethyst.util;

import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

import smol.amethyst.BetterAmethyst;
import smol.amethyst.BetterAmethystItems;
import smol.amethyst.items.SoulHarvester;

public class AmethystModelPredicates {

    // Item model predicates: the client's view of the state that the server keeps in NBT.
    public static void register() {
        class_5272.method_27879(BetterAmethystItems.SOUL_HARVESTER, new class_2960(BetterAmethyst.NAMESPACE, "souls"),
                (stack, world, entity, seed) -> {
                    class_2487 nbt = stack.method_7969();
                    // The cast comes before the division, or integer division would give 0 for
                    // anything below the maximum; 2 souls against a maximum of 10 give 0.2.
                    return nbt == null ? 0.0f : (float) nbt.method_10550("soul_count") / SoulHarvester.MAX_SOULS;
                });

        class_5272.method_27879(BetterAmethystItems.CRYSTALLINE_ANCHOR, new class_2960(BetterAmethyst.NAMESPACE, "anchor_set"),
                (stack, world, entity, seed) -> {
                    class_2487 nbt = stack.method_7969();
                    return nbt != null && nbt.method_10577("anchor_set") ? 1.0f : 0.0f;
                });
    }
}
