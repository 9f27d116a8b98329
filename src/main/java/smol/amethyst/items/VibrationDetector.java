/*
 * While a player holds the detector in either hand and sneaks, every tick on the server applies a
 * short status effect to each other living entity within 25 blocks of the player's bounding box.
 * The effect is 20 ticks long at amplifier 1, flagged ambient and with particles hidden.
 */
package smol.amethyst.items;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;

public class VibrationDetector extends class_1792 {
    public VibrationDetector(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if (world.method_8608()) return;

        if (entity instanceof class_1657 player) {
            // Only a detector in the main or off hand counts; one carried elsewhere in the
            // inventory does nothing.
            boolean isHoldingDetector = player.method_6047() == stack || player.method_6079() == stack;

            if (isHoldingDetector && player.method_5715()) {
                class_238 searchBox = player.method_5829().method_1014(25.0);
                List<class_1309> nearbyEntities = world.method_8390(class_1309.class, searchBox,
                        other -> other != player);

                for (class_1309 other : nearbyEntities) {
                    // The effect is re-applied every tick with a 20-tick duration. It stays active
                    // while the player keeps holding and sneaking, and runs out about one second
                    // after they stop.
                    other.method_6092(new class_1293(class_1294.field_5912, 20, 1, true, false));
                }
            }
        }
    }
}
