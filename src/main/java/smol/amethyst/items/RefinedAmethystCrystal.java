/*
 * A dash item that plays a crystal sound with a random pitch in [0.9, 1.1) on every use. On the
 * server it also teleports the player 5 blocks along the look direction, gives them a velocity
 * that blends their prior motion with a push along that direction, sends the new velocity to the
 * client, and starts a 60-tick cooldown.
 */
package smol.amethyst.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class RefinedAmethystCrystal extends class_1792 {

    public RefinedAmethystCrystal(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The random float lies in [0, 1), so the pitch spans 0.9 up to just under 1.1.
        float randomizedPitch = 0.9f + (world.field_9229.method_43057() * 0.2f);

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14879,
                class_3419.field_15248, 1.0f, randomizedPitch);

        if (!world.method_8608()) {
            // Velocity is captured before the teleport so the blend below uses the motion the
            // player had when they used the item.
            class_243 preTpVelocity = user.method_18798();

            class_243 lookVec = user.method_5720();
            class_243 targetPos = user.method_19538().method_1019(lookVec.method_1021(5.0));
            user.method_5859(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350);

            user.method_38785();

            // Keep part of the previous momentum and push along the look direction
            double dashStrength = 1.2;
            // Only an upward look adds extra lift. For example, a look y of 0.5 gives 0.5 × 0.6 +
            // 0.15 = 0.45, while a level or downward look gets a flat 0.15.
            double yBoost = (lookVec.field_1351 > 0) ? (lookVec.field_1351 * 0.6 + 0.15) : 0.15;

            class_243 momentum = new class_243(
                    (preTpVelocity.field_1352 * 0.8) + (lookVec.field_1352 * dashStrength),
                    (preTpVelocity.field_1351 * 0.5) + yBoost,
                    (preTpVelocity.field_1350 * 0.8) + (lookVec.field_1350 * dashStrength)
            );

            user.method_18799(momentum);

            // The velocity-modified flag and the explicit velocity packet below both make the
            // client take the server's new motion instead of its own.
            user.field_6007 = true;

            if (user instanceof class_3222 serverPlayer) {
                serverPlayer.field_13987.method_14364(
                        new class_2743(serverPlayer)
                );
            }

            // A cooldown of 60 ticks is three seconds at 20 ticks per second.
            user.method_7357().method_7906(this, 60);
        }
        return class_1271.method_22427(stack);
    }
}
