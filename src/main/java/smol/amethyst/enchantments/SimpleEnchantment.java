/*
 * An enchantment whose maximum level, treasure and curse flags and two level-based power values
 * are all fixed by constructor arguments, each power value rising linearly from a base by a
 * per-level step.
 */
package smol.amethyst.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SimpleEnchantment extends class_1887 {

    private final int maxLevel;
    private final int minPowerBase;
    private final int minPowerPerLevel;
    private final int maxPowerBase;
    private final int maxPowerPerLevel;
    private final boolean treasure;
    private final boolean curse;

    public SimpleEnchantment(class_1887.class_1888 rarity, class_1886 target, class_1304[] slots, int maxLevel,
                             int minPowerBase, int minPowerPerLevel, int maxPowerBase, int maxPowerPerLevel,
                             boolean treasure, boolean curse) {
        super(rarity, target, slots);
        this.maxLevel = maxLevel;
        this.minPowerBase = minPowerBase;
        this.minPowerPerLevel = minPowerPerLevel;
        this.maxPowerBase = maxPowerBase;
        this.maxPowerPerLevel = maxPowerPerLevel;
        this.treasure = treasure;
        this.curse = curse;
    }

    @Override
    public int method_8183() {
        return maxLevel;
    }

    @Override
    public int method_8182(int level) {
        // Level 1 gives the base alone; for example, base 15, step 9 and level 3 give 15 + 2 * 9 =
        // 33.
        return minPowerBase + (level - 1) * minPowerPerLevel;
    }

    @Override
    public int method_20742(int level) {
        // Same linear shape with its own base and step; for example, base 65, step 9 and level 2
        // give 74.
        return maxPowerBase + (level - 1) * maxPowerPerLevel;
    }

    @Override
    public boolean method_8193() {
        return treasure;
    }

    @Override
    public boolean method_8195() {
        return curse;
    }
}
