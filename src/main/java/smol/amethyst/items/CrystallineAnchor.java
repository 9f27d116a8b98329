/*
 * A single-use item that saves a player's state and later restores it. On the first right-click it
 * writes the player's position, dimension, facing, health, food, saturation and active effects
 * into the stack's NBT. A later right-click in the same dimension puts all of them back and
 * consumes one item. The use handler branches on the "anchor_set" flag, so the save branch writes
 * the only keys the restore branch reads. The glint and tooltip overrides read the same flag and
 * keys. All state changes run only on the server; the client copy returns early.
 */
package smol.amethyst.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class CrystallineAnchor extends class_1792 {

    public CrystallineAnchor(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // On the client the method returns success without touching NBT, so the tag is only ever
        // written by the server-side stack.
        if (world.method_8608()) {
            return class_1271.method_22427(stack);
        }

        class_3218 serverWorld = (class_3218) world;
        // The get-or-create call means nbt is never null here, so the flag read below is simply
        // false on a fresh stack.
        class_2487 nbt = stack.method_7948();

        if (nbt.method_10577("anchor_set")) {
            // The dimension check is skipped when "anchor_dim" is absent. When it is present, the
            // stored registry key text must match the current world's exactly, or the use fails
            // and the anchor is kept.
            if (nbt.method_10545("anchor_dim") && !nbt.method_10558("anchor_dim").equals(world.method_27983().method_29177().toString())) {
                user.method_7353(class_2561.method_30163("§5The anchor was set in another dimension."), true);
                return class_1271.method_22431(stack);
            }
            double x = nbt.method_10574("anchor_x");
            double y = nbt.method_10574("anchor_y");
            double z = nbt.method_10574("anchor_z");
            float yaw = nbt.method_10583("anchor_yaw");
            float pitch = nbt.method_10583("anchor_pitch");
            // These fallbacks cover a tag written without these keys: health falls back to the
            // user's max health, food to 20 and saturation to 5.0, rather than to zero.
            float health = nbt.method_10545("anchor_health") ? nbt.method_10583("anchor_health") : user.method_6063();
            int foodLevel = nbt.method_10545("anchor_food") ? nbt.method_10550("anchor_food") : 20;
            float saturation = nbt.method_10545("anchor_saturation") ? nbt.method_10583("anchor_saturation") : 5.0f;

            // This burst marks the departure point, so it must be emitted before the teleport
            // moves the user.
            serverWorld.method_14199(class_2398.field_23190,
                    user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
                    40, 0.5, 1.0, 0.5, 0.05);

            user.method_5859(x, y, z);
            user.method_36456(yaw);
            user.method_36457(pitch);
            user.method_6033(health);
            class_1702 hungerManager = user.method_7344();
            hungerManager.method_7580(foodLevel);
            hungerManager.method_7581(saturation);

            // Current effects are cleared before the saved ones are applied, so the player ends
            // with the saved set rather than a merge of old and new.
            user.method_6012();

            // 10 = compound tag type
            class_2499 effectsList = nbt.method_10554("anchor_effects", 10);
            // Each saved effect is looked up by its id string, and an id the registry does not
            // resolve is skipped. Durations are the ticks left at save time: an effect saved with
            // 600 ticks comes back with 600 ticks, however long the anchor sat unused.
            for (int i = 0; i < effectsList.size(); i++) {
                class_2487 effectNbt = effectsList.method_10602(i);
                String effectId = effectNbt.method_10558("id");
                int duration = effectNbt.method_10550("duration");
                int amplifier = effectNbt.method_10550("amplifier");

                class_1291 effectType = class_7923.field_41174.method_10223(new class_2960(effectId));
                if (effectType != null) {
                    user.method_6092(new class_1293(effectType, duration, amplifier));
                }
            }

            // A second burst at the saved coordinates marks the arrival point.
            serverWorld.method_14199(class_2398.field_23190,
                    x, y + 1.0, z,
                    40, 0.5, 1.0, 0.5, 0.05);

            world.method_43128(null, x, y, z, class_3417.field_23117.comp_349(), class_3419.field_15248, 1.0f, 1.0f);

            user.method_7353(class_2561.method_30163("§5Anchor restored! Returned to saved state."), true);

            // Only a successful restore shrinks the stack; the dimension-mismatch path keeps the
            // item. With a stack of several, the remaining items still carry the same tag and can
            // restore again.
            stack.method_7934(1);
            return class_1271.method_22427(stack);

        } else {
            // This branch is reached only while the flag is false, so every key is written fresh
            // alongside the flag.
            nbt.method_10556("anchor_set", true);
            nbt.method_10549("anchor_x", user.method_23317());
            nbt.method_10549("anchor_y", user.method_23318());
            nbt.method_10549("anchor_z", user.method_23321());
            // The dimension is stored as its registry identifier text, which the restore branch
            // compares as a plain string.
            nbt.method_10582("anchor_dim", world.method_27983().method_29177().toString());
            nbt.method_10548("anchor_yaw", user.method_36454());
            nbt.method_10548("anchor_pitch", user.method_36455());
            nbt.method_10548("anchor_health", user.method_6032());
            nbt.method_10569("anchor_food", user.method_7344().method_7586());
            nbt.method_10548("anchor_saturation", user.method_7344().method_7589());

            // Each effect is stored as a compound holding id, duration and amplifier. An effect
            // whose type has no registry id is left out of the list.
            class_2499 effectsList = new class_2499();
            for (class_1293 effect : user.method_6026()) {
                class_2487 effectNbt = new class_2487();
                class_2960 id = class_7923.field_41174.method_10221(effect.method_5579());
                if (id != null) {
                    effectNbt.method_10582("id", id.toString());
                    effectNbt.method_10569("duration", effect.method_5584());
                    effectNbt.method_10569("amplifier", effect.method_5578());
                    effectsList.add(effectNbt);
                }
            }
            nbt.method_10566("anchor_effects", effectsList);

            serverWorld.method_14199(class_2398.field_11207,
                    user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
                    20, 0.3, 0.6, 0.3, 0.02);

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_23116, class_3419.field_15248, 1.0f, 1.2f);

            user.method_7353(class_2561.method_30163("§dAnchor set! Right-click again to restore."), true);
            // Saving returns success without consuming the item; only the restore branch shrinks
            // the stack.
            return class_1271.method_22427(stack);
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // An untagged stack returns null here, hence the null check; the glint shows exactly when
        // the flag is set.
        class_2487 nbt = stack.method_7969();
        return nbt != null && nbt.method_10577("anchor_set");
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        class_2487 nbt = stack.method_7969();
        if (nbt != null && nbt.method_10577("anchor_set")) {
            // The int casts truncate toward zero, so a saved x of -3.7 is shown as -3.
            int x = (int) nbt.method_10574("anchor_x");
            int y = (int) nbt.method_10574("anchor_y");
            int z = (int) nbt.method_10574("anchor_z");
            float health = nbt.method_10583("anchor_health");
            tooltip.add(class_2561.method_43470("Anchor Set").method_27692(class_124.field_1076));
            tooltip.add(class_2561.method_43470("Pos: " + x + ", " + y + ", " + z).method_27692(class_124.field_1080));
            // If the health key is missing, the tooltip reads it as 0 and shows "0.0 HP".
            tooltip.add(class_2561.method_43470("Health: " + String.format("%.1f", health) + " HP").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43470("Right-click to restore (consumed)").method_27692(class_124.field_1063));
        } else {
            tooltip.add(class_2561.method_43470("Not set").method_27692(class_124.field_1063));
            tooltip.add(class_2561.method_43470("Right-click to save your state").method_27692(class_124.field_1063));
        }
    }
}
