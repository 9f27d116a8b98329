/*
 * Gives status effects a public constructor that passes a category and color to the base class.
 */
package smol.amethyst.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class SimpleStatusEffect extends class_1291 {

    public SimpleStatusEffect(class_4081 category, int color) {
        super(category, color);
    }
}
