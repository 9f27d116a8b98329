/*
 * A ray attack item. Each use plays a loud sound. On the server it traces a ray 40 blocks from the
 * eyes and damages and knocks back the first hittable living entity on it. It then draws particles
 * along the whole ray and sets a 70-tick cooldown.
 */
package smol.amethyst.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

public class SonicGauntlet extends class_1792 {

    public SonicGauntlet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // A volume of 10 makes the sound carry well beyond normal range; pitch 0.5 lowers it.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_38830,
                class_3419.field_15248, 10.0f, 0.5f);

        if (!world.method_8608()) {
            double range = 40.0;
            class_243 startPos = user.method_33571();
            class_243 lookVec = user.method_5720();
            class_243 endPos = startPos.method_1019(lookVec.method_1021(range));

            // The user's bounding box is stretched along the ray and grown by 1 to bound the
            // candidate search. The last argument is the squared maximum distance, 40 × 40 = 1600.
            class_238 searchBox = user.method_5829().method_18804(lookVec.method_1021(range)).method_1014(1.0);
            // Spectators and entities that cannot be hit are excluded by the predicate.
            class_3966 entityHit = class_1675.method_18075(user, startPos, endPos, searchBox,
                    entity -> !entity.method_7325() && entity.method_5863(), range * range);

            if (entityHit != null && entityHit.method_17783() == class_239.class_240.field_1331) {
                // An entity hit that is not a living entity takes no damage, but the beam and
                // cooldown still apply.
                if (entityHit.method_17782() instanceof class_1309 target) {
                    target.method_5643(user.method_48923().method_48821(user), 8.5f);
                    // The direction arguments run from target to user, which pushes the target
                    // away from the user at strength 1.5.
                    target.method_6005(1.5, user.method_23317() - target.method_23317(), user.method_23321() - target.method_23321());
                }
            }

            class_3218 serverWorld = (class_3218) world;
            // The particle line always runs to full range whether or not something was hit: one
            // particle every 0.5 blocks, 80 in all.
            for (double i = 0; i < range; i += 0.5) {
                class_243 particlePos = startPos.method_1019(lookVec.method_1021(i));
                serverWorld.method_14199(class_2398.field_38908, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 1, 0, 0, 0, 0);
            }

            // A cooldown of 70 ticks is three and a half seconds at 20 ticks per second.
            user.method_7357().method_7906(this, 70);
        }

        return class_1271.method_22427(stack);
    }
}
