/*
 * Adds no behavior; it only passes its settings to the base item.
 */
package smol.amethyst.items;

import net.minecraft.class_1792;

public class AmethystMirror extends class_1792 {

    public AmethystMirror(class_1792.class_1793 settings) {
        super(settings);
    }
}
