/*
 * Creates and registers the mod's eight items when the class loads. Each goes under the mod
 * namespace through register, which returns the registered instance kept in a constant. Six are
 * custom item classes limited to stacks of one, the dust keeps default settings, and the carrot is
 * a plain item with a food component. Calling the empty initialize method during mod setup
 * triggers this loading.
 */
package smol.amethyst;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

import smol.amethyst.items.AmethystDust;
import smol.amethyst.items.AmethystMirror;
import smol.amethyst.items.CrystallineAnchor;
import smol.amethyst.items.RefinedAmethystCrystal;
import smol.amethyst.items.SonicGauntlet;
import smol.amethyst.items.SoulHarvester;
import smol.amethyst.items.VibrationDetector;

public final class BetterAmethystItems {

    /**
     * Mirrors the shared namespace so item ids match the other registries.
     */
    public static final String NAMESPACE = BetterAmethyst.NAMESPACE;

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(
                class_7923.field_41178,
                new class_2960(NAMESPACE, path),
                item
        );
    }

    /**
     * Dust keeps the default item settings, so unlike the tools it is not limited to one per
     * stack.
     */
    public static final class_1792 AMETHYST_DUST = register("amethyst_dust",
            new AmethystDust(new class_1792.class_1793()));
    public static final class_1792 REFINED_AMETHYST_CRYSTAL = register("refined_amethyst_crystal",
            new RefinedAmethystCrystal(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 VIBRATION_DETECTOR = register("vibration_detector",
            new VibrationDetector(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 AMETHYST_CARROT = register("amethyst_carrot",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175()
                    .method_19238(6).method_19237(0.8f).method_19242())));
    public static final class_1792 SONIC_GAUNTLET = register("sonic_gauntlet",
            new SonicGauntlet(new class_1792.class_1793().method_7889(1)));
    /**
     * The registry id is amethyst_lantern, not the field's name; data files and saved worlds refer
     * to that id.
     */
    public static final class_1792 SOUL_HARVESTER = register("amethyst_lantern",
            new SoulHarvester(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 AMETHYST_MIRROR = register("amethyst_mirror",
            new AmethystMirror(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 CRYSTALLINE_ANCHOR = register("crystalline_anchor",
            new CrystallineAnchor(new class_1792.class_1793().method_7889(1)));

    /**
     * Not instantiable; the class only holds constants.
     */
    private BetterAmethystItems() {}

    public static void initialize() {
    }
}
