/*
 * A plain item type with no behavior of its own beyond the base item.
 */
package smol.amethyst.items;

import net.minecraft.class_1792;

public class AmethystDust extends class_1792 {

    public AmethystDust(class_1792.class_1793 settings) {
        super(settings);
    }
}
