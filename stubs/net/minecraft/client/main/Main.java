// Minecraft stand-in: the game, loading mods as Fabric Loader does; commands in README.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Drives the game from typed console commands; Minecraft's main opens the game client instead.
 */
public class Main {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.world;
    private final class_3222 player = class_1299.field_6097.method_5883(world);
    public Main() { world.method_8649(player); }

    public static void main(String[] args) throws Exception {
        load();
        new Main().run(new BufferedReader(new InputStreamReader(System.in)));
    }

    // Creates the entrypoints that each fabric.mod.json names and calls them: main, then client.
    public static void load() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            mods.add(JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject());
        }
        // vanilla content registers itself as its class loads
        Objects.hash(class_1802.field_8598, class_1847.field_8999, class_1294.field_5912, class_1299.field_6097);
        for (String side : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                // A missing entrypoints object or side array throws here; Fabric Loader treats
                // them as empty.
                for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                    // Only class names with no-argument constructors work; Fabric Loader also
                    // accepts language adapters and field or method references.
                    Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                    if (entrypoint instanceof ModInitializer main) main.onInitialize();
                    else ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
        mods.forEach(mod -> say("loaded mod %s %s", mod.get("id").getAsString(), mod.get("version").getAsString()));
    }

    public void run(BufferedReader in) {
        in.lines().filter(line -> !line.isBlank()).forEach(line -> {
            try {
                exec(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                say("error: %s", e.getMessage());
            }
            world.particles.forEach((type, count) -> say("particles %s x%d", type, count));
            world.particles.clear();
        });
    }

    private void exec(String[] a) {
        class_1799 held = player.method_6047();
        switch (a[0]) {
            case "give" -> {
                class_1792 item = lookup(class_7923.field_41178, a[1]);
                player.method_5673(class_1304.field_6173, new class_1799(item, Math.min(a.length > 2 ? i(a[2]) : 1, item.maxCount)));
                held();
            }
            case "enchant" -> {
                class_1887 enchantment = lookup(class_7923.field_41176, a[1]);
                int level = i(a[2]), max = enchantment.method_8183();
                if (level > max || held.method_7960()) throw new RuntimeException("can't enchant at level " + level + ", max " + max);
                class_2487 entry = new class_2487();
                entry.method_10582("id", class_7923.field_41176.method_10221(enchantment).toString());
                entry.method_10575("lvl", (short) level);
                class_2499 list = held.method_7948().method_10554("Enchantments", 10);
                list.add(entry);
                held.method_7948().method_10566("Enchantments", list);
                say("enchanted %s (max level %d, power %d-%d, treasure %b, curse %b)", entry, max, enchantment.method_8182(level),
                        enchantment.method_20742(level), enchantment.method_8193(), enchantment.method_8195());
            }
            case "effect" -> player.method_6092(new class_1293(lookup(class_7923.field_41174, a[1]), i(a[2]) * 20,
                    a.length > 3 ? i(a[3]) : 0));
            case "summon" -> {
                class_1297 entity = lookup(class_7923.field_41177, a[1]).method_5883(world);
                entity.method_5808(d(a[2]), d(a[3]), d(a[4]), 0, 0);
                world.method_8649(entity);
                say("summoned %s as %d", entity.method_5477(), world.method_27909().size());
            }
            case "dim" -> world.key = new class_5321<>(new class_2960(a[1]));
            case "tp" -> player.method_5859(d(a[1]), d(a[2]), d(a[3]));
            case "look" -> {
                player.method_36456(Float.parseFloat(a[1]));
                player.method_36457(Float.parseFloat(a[2]));
            }
            case "sneak" -> player.method_5660(a[1].equals("on"));
            case "hurt" -> player.method_5643(player.method_48923().method_48830(), Float.parseFloat(a[1]));
            case "food" -> player.method_7344().method_7580(i(a[1]));
            case "kill" -> player.method_5768();
            case "use" -> {
                if (player.method_7357().method_7904(held.method_7909())) throw new RuntimeException("use refused: cooling down");
                say("use: %s", held.method_7909().method_7836(world, player, class_1268.field_5808).method_5467());
            }
            case "useon" -> say("useon: %s", held.method_7909().method_7884(new class_1838(player, class_1268.field_5808,
                    new class_2338(i(a[1]), i(a[2]), i(a[3])), class_2350.field_11036)));
            case "attack" -> {
                class_1297 target = world.method_27909().get(i(a[1]) - 1);
                target.method_5643(player.method_48923().method_48802(player), 1.0f);
                player.method_6114(target);
            }
            case "tick" -> {
                for (int i = a.length > 1 ? i(a[1]) : 1; i > 0; i--) server.method_3748();
            }
            case "brew" -> {
                class_1842 input = lookup(class_7923.field_41179, a[1]);
                class_1799 ingredient = new class_1799(lookup(class_7923.field_41178, a[2]), 1);
                FabricBrewingRecipeRegistry.RECIPES.stream().filter(r -> r.input() == input && r.ingredient().test(ingredient)).forEach(r ->
                        say("brewed %s %s", class_7923.field_41179.method_10221(r.output()), r.output().method_8049()));
            }
            case "loot" -> {
                class_2960 id = new class_2960(a[1].contains(":") ? a[1] : "chests/" + a[1]);
                if (!class_39.ALL.contains(id)) throw new RuntimeException("unknown loot table " + a[1]);
                class_52.class_53 table = new class_52.class_53();
                // Passes null for every argument but the id and builder, all of which Fabric
                // fills.
                LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, id, table, null);
                table.pools.forEach(pool -> say("pool %s -> dropped %d", pool, pool.generate(world.field_9229).size()));
            }
            case "creative" -> {
                FabricItemGroupEntries entries = new FabricItemGroupEntries();
                ItemGroupEvents.modifyEntriesEvent(new class_2960(a[1])).invoker().modifyEntries(entries);
                if (entries.items.isEmpty()) throw new RuntimeException("unknown tab " + a[1]);
                say("%s: %s", a[1], entries.items.stream().map(class_7923.field_41178::method_10221).toList());
            }
            case "list" -> {
                List<class_1297> entities = world.method_27909();
                for (int i = 0; i < entities.size(); i++) {
                    class_1309 e = (class_1309) entities.get(i);
                    say("%d %s at %s health %.1f speed %.1f name %s effects %s", i + 1, class_7923.field_41177.method_10221(e.method_5864()),
                            e.method_19538(), e.method_6032(), e.method_6029(), e.method_5477(), e.method_6026());
                }
            }
            case "status" -> say("pos %s look %.0f %.0f vel %s health %.1f food %d saturation %.1f effects %s cooldowns %s", player.method_19538(),
                    player.method_36454(), player.method_36455(), player.method_18798(), player.method_6032(), player.method_7344().method_7586(), player.method_7344().method_7589(),
                    player.method_6026(), player.method_7357());
            case "held" -> held();
            default -> throw new RuntimeException("unknown command " + a[0]);
        }
    }

    private void held() {
        class_1799 stack = player.method_6047();
        class_1792 item = stack.method_7909();
        say("held %s x%d nbt %s glint %b", class_7923.field_41178.method_10221(item), stack.method_7947(), stack.method_7969(), item.method_7886(stack));
        List<class_2561> tooltip = new ArrayList<>();
        item.method_7851(stack, world, tooltip, null);
        tooltip.forEach(line -> say("  tooltip %s", line));
        class_5272.get(item).forEach((id, provider) -> say("  predicate %s %s", id, provider.unclampedCall(stack, world, player, 0)));
    }

    private static <T> T lookup(class_2378<T> registry, String id) {
        return Objects.requireNonNull(registry.method_10223(new class_2960(id)), "unknown id " + id);
    }

    private static int i(String number) { return Integer.parseInt(number); }
    private static double d(String number) { return Double.parseDouble(number); }

    private static void say(String format, Object... args) { System.out.printf(format + "%n", args); }
}
