/*
 * At the end of each world tick, every living entity with the gravity-shift effect gets an upward
 * push, a velocity-changed flag and a zeroed fall distance.
 */
package smol.amethyst.effects;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

import smol.amethyst.BetterAmethystEffects;

public class GravityShiftHandler {

    // Twice the game's 0.08 pull, so that the entity falls upward.
    private static final double LIFT = 0.16;

    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            for (class_1297 entity : world.method_27909()) {
                if (entity instanceof class_1309 living && living.method_6059(BetterAmethystEffects.GRAVITY_SHIFT)) {
                    living.method_5762(0.0, LIFT, 0.0);
                    living.field_6007 = true;
                    // Clearing it each tick keeps the height climbed from counting as a fall.
                    living.field_6017 = 0.0f;
                }
            }
        });
    }
}
