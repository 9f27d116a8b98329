/*
 * Adds extra enchanted-book pools to three built-in loot tables as they load. The MODIFY callback
 * matches each table id against three constants and calls addBook once per enchantment. Each book
 * therefore becomes its own pool, rolled independently.
 */
package smol.amethyst;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_159;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_219;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7923;

public class BetterAmethystLootTables {

    public static void register() {
        // Any other table id passes through unchanged; matching uses the id alone, whatever the
        // table's source.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (class_39.field_356.equals(id)) {
                // With two 0.35 pools and one 0.15 pool, one generation of this table gives no
                // extra book with chance 0.65 × 0.65 × 0.85 ≈ 0.36.
                addBook(tableBuilder, BetterAmethystEnchantments.RESONANCE, 0.35f);
                addBook(tableBuilder, BetterAmethystEnchantments.CRYSTALLIZE, 0.35f);
                addBook(tableBuilder, BetterAmethystEnchantments.CURSE_OF_BINDING_SOULS, 0.15f);
            } else if (class_39.field_38438.equals(id)) {
                addBook(tableBuilder, BetterAmethystEnchantments.ECHO_STRIKE, 0.4f);
                addBook(tableBuilder, BetterAmethystEnchantments.VIBRATION_CLOAK, 0.4f);
            } else if (class_39.field_683.equals(id)) {
                addBook(tableBuilder, BetterAmethystEnchantments.AMETHYST_WARD, 0.3f);
                addBook(tableBuilder, BetterAmethystEnchantments.REFLECTIVE_SHELL, 0.3f);
            }
        });
    }

    // Adds a pool that, with the given chance, yields an enchanted book storing the enchantment at level 1.
    private static void addBook(class_52.class_53 tableBuilder, class_1887 enchantment, float chance) {
        // Builds the stored-enchantment layout that enchanted books read: a one-entry list holding
        // the registry id string and the level as a short.
        class_2487 bookNbt = new class_2487();
        class_2499 storedEnchantments = new class_2499();
        class_2487 entry = new class_2487();
        entry.method_10582("id", class_7923.field_41176.method_10221(enchantment).toString());
        entry.method_10575("lvl", (short) 1);
        storedEnchantments.add(entry);
        bookNbt.method_10566("StoredEnchantments", storedEnchantments);

        // One roll, gated by a random chance condition, producing one book with the NBT set on it.
        tableBuilder.method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0f))
                .method_356(class_219.method_932(chance))
                .method_351(class_77.method_411(class_1802.field_8598)
                        .method_438(class_159.method_677(bookNbt))));
    }
}
