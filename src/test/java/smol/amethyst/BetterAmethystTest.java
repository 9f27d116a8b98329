/*
 * Tests the mod end to end. The game is loaded once for all tests. One test counts registry
 * entries directly; the rest pass a command script to play and search the printed text. play swaps
 * System.out for a buffer while Main runs and restores it once the run returns, so each check sees
 * only that script's output.
 */
package smol.amethyst;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Each test plays a new game at the stand-in's console ("ba:" is "better-amethyst:", "mc:" is "minecraft:"),
// the mod loaded as Main loads it, and expects the texts after "=>" to be printed in that order.
class BetterAmethystTest {

    @BeforeAll
    static void start() throws Exception {
        // Runs once before any test, so whatever it registers is shared by every test below.
        Main.load();
    }

    private static void play(String script) {
        // Prefixes are expanded in the expected texts too, so "[ba:amethyst_dust]" is searched as
        // "[better-amethyst:amethyst_dust]".
        String[] parts = script.replace("ba:", "better-amethyst:").replace("mc:", "minecraft:").split(" => ");
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        // Each "; " becomes a newline, so every command is one input line.
        new Main().run(new BufferedReader(new StringReader(parts[0].replace("; ", "\n"))));
        System.setOut(console);
        int at = 0;
        // The pipe is escaped because split takes a regex.
        for (String text : parts[1].split(" \\| ")) {
            // The search resumes at the index where the previous text began, so order is checked
            // by start position.
            at = out.toString().indexOf(text, at);
            assertTrue(at >= 0, "missing \"" + text + "\" in:\n" + out);
        }
    }

    @Test
    void startRegistersItemsEffectsPotionsAndEnchantments() {
        // Counts better-amethyst ids in the item, status effect, potion and enchantment
        // registries, in that order: 8, 3, 3 and 7.
        assertEquals(List.of(8L, 3L, 3L, 7L), Stream.of(class_7923.field_41178, class_7923.field_41174, class_7923.field_41179, class_7923.field_41176)
                .map(registry -> registry.method_10235().stream().filter(id -> id.namespace().equals("better-amethyst")).count()).toList());
    }

    @Test
    void creativeTabsHoldTheItemsAndDustAndMirrorAreGiven() {
        play("creative ingredients; creative food_and_drink; creative tools; creative combat; give ba:amethyst_dust; give "
                + "ba:amethyst_mirror => [ba:amethyst_dust] | [ba:amethyst_carrot] | [ba:refined_amethyst_crystal, "
                + "ba:vibration_detector, ba:amethyst_mirror, ba:crystalline_anchor, ba:amethyst_lantern] | [ba:sonic_gauntlet] | "
                + "amethyst_dust x1 | amethyst_mirror x1");
    }

    @Test
    void carrotFeedsAndIsRefusedWhenFull() {
        // From food 10 and saturation 5.0, the hunger formula gives min(10+6, 20) = 16 and min(5 +
        // 6·0.8·2, 16) = 14.6. At food 20 the use fails and the count stays 1.
        play("food 10; give ba:amethyst_carrot 2; use; status; held; food 20; use; held => food 16 saturation 14.6 | carrot x1 | "
                + "use: fail | carrot x1");
    }

    @Test
    void crystalDashesAlongTheLookThenCoolsDown() {
        // The second use falls inside the 60-tick cooldown. After 60 ticks the cooldown has
        // counted down to 0 and been removed, so the third use succeeds.
        play("give ba:refined_amethyst_crystal; use; status; use; tick 60; use => packet to Player: velocity 0.00 0.15 1.20 | pos "
                + "0.00 0.00 5.00 look 0 0 vel 0.00 0.15 1.20 | crystal 60t | refused: cooling down | use: success");
    }

    @Test
    void detectorMakesNearbyEntitiesGlowWhileSneaking() {
        play("give ba:vibration_detector; summon mc:cow 10 0 0; summon mc:zombie 40 0 0; sneak on; tick; list; sneak off; tick 20; "
                + "list => Player effects [] | Cow effects [mc:glowing | Zombie effects [] | Cow effects []");
    }

    @Test
    void gauntletHitsTheFirstEntityOnItsLine() {
        // At look 0 0 the player faces +z, so the zombie at z 10 is on the line. After turning to
        // 180 the use still succeeds, but the health stays 11.5.
        play("give ba:sonic_gauntlet; summon mc:zombie 0 0 10; use; tick; list; look 180 0; tick 70; use; list => sonic_boom at | "
                + "sonic_boom x80 | 0.00 0.40 11.50 health 11.5 | use: success | health 11.5");
    }

    @Test
    void lanternCapturesOneTypeReleasesOneOrAllAndFillsWithItsPredicate() {
        play("give ba:amethyst_lantern; summon mc:cow 2 0 0; summon mc:cow 3 0 0; summon mc:zombie 5 0 0; "
                + "use; list; held; useon 5 0 5; list; sneak on; useon 5 0 5; held; useon 5 0 5; tick; sneak off; "
                + "summon mc:zombie 1 0 0; " + "summon mc:zombie 0 0 1; ".repeat(10) + "use; use => "
                + "Captured 2 soul(s) | 2 mc:zombie | soul_count=2, souls=[{id=mc:cow | Captured: Cow | Souls: 2/10 | souls 0.2 | "
                + "(1/10 remaining) | cow at 5.50 1.00 5.50 | Released all 1 | nbt {soul_count=0} | Empty | useon: pass | block x2 | "
                + "(10/10) | The Lantern is full! | use: fail");
    }

    @Test
    void lanternLeavesPlayersSoullessAndAWardenKillsTheUser() {
        play("give ba:amethyst_lantern; summon mc:player 2 0 0; summon mc:warden 4 0 0; use; list => explosion of power 4.0 at 4.00 "
                + "| Player died | health 0.5 speed 0.0 name Soulless | warden");
    }

    @Test
    void anchorSavesThenRestoresTheStateWithItsPredicate() {
        // The glowing effect given for 10 is saved as 200t. Restoring from the nether is refused;
        // back in the overworld, position, health, food and effects return and the anchor is used
        // up.
        play("give ba:crystalline_anchor; held; effect mc:glowing 10; use; held; tp 10 0 10; look 90 10; hurt 5; food 3; effect "
                + "ba:echo 5; dim mc:the_nether; use; dim mc:overworld; use; status; held => Not set | anchor_set 0.0 | glint true | "
                + "Anchor Set | Pos: 0, 0, 0 | Health: 20.0 HP | anchor_set 1.0 | another dimension | reverse_portal x80 | pos 0.00 "
                + "0.00 0.00 look 0 0 vel 0.00 0.00 0.00 health 20.0 food 20 saturation 5.0 effects [mc:glowing 200t amp 0] | anchor x0");
    }

    @Test
    void awkwardPotionBrewsIntoTheModsPotions() {
        play("brew mc:awkward mc:echo_shard; brew mc:awkward mc:phantom_membrane; brew mc:awkward mc:iron_ingot => [ba:echo 900t | "
                + "[ba:gravity_shift 600t | [ba:shatter 400t");
    }

    @Test
    void enchantmentsKeepTheirLevelsPowersAndFlags() {
        play("give ba:sonic_gauntlet; enchant ba:echo_strike 3; enchant ba:echo_strike 2; enchant ba:curse_of_binding_souls 1 => "
                + "error: can't enchant at level 3, max 2 | (max level 2, power 35-85, treasure false, curse false) | (max level 1, "
                + "power 25-50, treasure true, curse true)");
    }

    @Test
    void chestLootHoldsTheBooksAtTheirChances() {
        play("loot simple_dungeon; loot ancient_city; loot stronghold_library; loot end_city => [0.35]: [mc:enchanted_book "
                + "{StoredEnchantments=[{id=ba:resonance, lvl=1}]}] | [0.35]: | crystallize | [0.15]: | curse_of | [0.4]: | "
                + "echo_strike | [0.4]: | vibration_cloak | [0.3]: | ward | [0.3]: | reflective | unknown loot table");
    }

    @Test
    void echoStrikeHitsAgainTwentyTicksLaterOnlyWhenEnchanted() {
        // Unenchanted, no echo follows the hit (19.0). At level 2 the next hit gives 18.0, nothing
        // lands for 19 ticks, and on the 20th the echo deals 2 × 2 = 4 (14.0), once only.
        play("give ba:sonic_gauntlet; summon mc:zombie 2 0 0; attack 2; tick 40; list; enchant ba:echo_strike 2; attack 2; tick 19; "
                + "list; tick; list; tick 40; list => health 19.0 | health 18.0 | health 14.0 | health 14.0");
    }

    @Test
    void curseReleasesTheLanternsSoulsOnDeath() {
        play("give ba:amethyst_lantern; summon mc:cow 2 0 0; use; kill; held => Player died | soul_count=1");
        // Unlike the first script, the curse brings both cows back where the player died and
        // resets the count.
        play("give ba:amethyst_lantern; summon mc:cow 2 0 0; summon mc:cow 3 0 0; use; enchant ba:curse_of_binding_souls 1; tp 20 0 "
                + "20; kill; list; held => Player died | 1 mc:cow at 20.00 0.00 20.00 | 2 mc:cow at 20.00 0.00 20.00 | nbt "
                + "{soul_count=0");
    }

    @Test
    void gravityShiftLiftsItsBearerUntilItEnds() {
        // Only the bearer rises; the zombie stays at y 0, and the bearer falls back to y 0 after
        // the effect ends.
        play("summon mc:zombie 1 0 0; effect ba:gravity_shift 2; tick 10; status; list; tick 30; status; tick 300; status => pos "
                + "0.00 4.13 0.00 look 0 0 vel 0.00 0.81 | zombie at 1.00 0.00 0.00 | effects [] cooldowns | pos 0.00 0.00 0.00");
    }
}
