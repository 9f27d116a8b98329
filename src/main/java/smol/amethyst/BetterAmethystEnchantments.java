/*
 * Registers seven enchantments when the class loads and provides level lookups. Each is a
 * SimpleEnchantment built from a rarity, a target, the equipment slots it applies to and numeric
 * settings, then stored under the mod namespace by register. getEquipmentLevel builds on getLevel
 * by scanning every slot of an entity.
 */
package smol.amethyst;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import smol.amethyst.enchantments.SimpleEnchantment;

public class BetterAmethystEnchantments {

    /**
     * Slot arrays passed to the enchantments; ALL_SLOTS covers every equipment slot and is used
     * only by the curse.
     */
    private static final class_1304[] MAINHAND = new class_1304[]{class_1304.field_6173};
    private static final class_1304[] CHEST = new class_1304[]{class_1304.field_6174};
    private static final class_1304[] LEGS = new class_1304[]{class_1304.field_6172};
    private static final class_1304[] ALL_SLOTS = class_1304.values();

    public static final class_1887 RESONANCE = register("resonance",
            new SimpleEnchantment(class_1887.class_1888.field_9090, class_1886.field_9074, MAINHAND,
                    3, 15, 10, 65, 10, false, false));

    public static final class_1887 CRYSTALLIZE = register("crystallize",
            new SimpleEnchantment(class_1887.class_1888.field_9087, class_1886.field_9074, MAINHAND,
                    3, 10, 10, 60, 10, false, false));

    public static final class_1887 ECHO_STRIKE = register("echo_strike",
            new SimpleEnchantment(class_1887.class_1888.field_9090, class_1886.field_9074, MAINHAND,
                    2, 20, 15, 70, 15, false, false));

    public static final class_1887 AMETHYST_WARD = register("amethyst_ward",
            new SimpleEnchantment(class_1887.class_1888.field_9088, class_1886.field_9071, CHEST,
                    1, 25, 0, 75, 0, false, false));

    public static final class_1887 VIBRATION_CLOAK = register("vibration_cloak",
            new SimpleEnchantment(class_1887.class_1888.field_9090, class_1886.field_9076, LEGS,
                    1, 15, 0, 65, 0, false, false));

    public static final class_1887 REFLECTIVE_SHELL = register("reflective_shell",
            new SimpleEnchantment(class_1887.class_1888.field_9088, class_1886.field_9071, CHEST,
                    3, 20, 10, 70, 10, false, false));

    /**
     * Unlike the other six, this enchantment sets both trailing constructor flags to true.
     */
    public static final class_1887 CURSE_OF_BINDING_SOULS = register("curse_of_binding_souls",
            new SimpleEnchantment(class_1887.class_1888.field_9091, class_1886.field_9082, ALL_SLOTS,
                    1, 25, 0, 50, 0, true, true));

    /**
     * Adds the enchantment to the enchantment registry under the mod namespace and returns the
     * registered instance, so each constant is the registered object.
     */
    private static class_1887 register(String path, class_1887 enchantment) {
        return class_2378.method_10230(
                class_7923.field_41176,
                new class_2960(BetterAmethyst.NAMESPACE, path),
                enchantment
        );
    }

    public static int getLevel(class_1887 enchantment, class_1799 stack) {
        // A null or empty stack yields 0 directly, so callers can pass any slot's contents without
        // checking first.
        if (stack == null || stack.method_7960()) return 0;
        return class_1890.method_8225(enchantment, stack);
    }

    // Highest level of the enchantment across every equipment slot of the entity.
    public static int getEquipmentLevel(class_1887 enchantment, class_1309 entity) {
        // Starting at 0 makes the result 0 when no slot holds the enchantment. Levels are not
        // summed: a level-1 helmet and a level-3 chestplate give 3, not 4.
        int max = 0;
        for (class_1304 slot : class_1304.values()) {
            int level = getLevel(enchantment, entity.method_6118(slot));
            if (level > max) {
                max = level;
            }
        }
        return max;
    }

    public static void initialize() {
    }
}
