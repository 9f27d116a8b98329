/*
 * A lantern item that captures nearby living entities of one type into its stack NBT, up to
 * MAX_SOULS of them, and releases them later. Right-clicking in the air scans a box 10 blocks out
 * from the player. Using it on a block releases souls beside the clicked face: the newest one, or
 * all of them when sneaking, through the shared static releaseAll. The tag keeps three keys in
 * step: "souls", a list of saved entity compounds; "soul_count"; and "entity_type", which binds
 * the lantern to one entity type until it is emptied. While the lantern is held, particles also
 * appear near the player's hand.
 */
package smol.amethyst.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2388;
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

public class SoulHarvester extends class_1792 {
    /**
     * Capture checks this cap before scanning and again inside the loop, so capturing never pushes
     * the count past 10.
     */
    public static final int MAX_SOULS = 10;

    public SoulHarvester(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 user = context.method_8036();
        // With no player, or with no souls stored, the use returns pass, so the click is left to
        // other handling.
        if (user == null) return class_1269.field_5811;

        class_1799 stack = context.method_8041();
        class_2487 nbt = stack.method_7948();
        // The count is read from "soul_count", not from the list length. The writes in this class
        // keep the two equal.
        int soulCount = nbt.method_10550("soul_count");

        if (soulCount <= 0) return class_1269.field_5811;

        if (!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;
            // 10 = compound tag type
            class_2499 souls = nbt.method_10554("souls", 10);
            // Souls appear in the block beside the clicked face, centred at x + 0.5 and z + 0.5
            // and standing on that block's floor.
            class_2338 pos = context.method_8037().method_10093(context.method_8038());

            if (user.method_5715()) {
                // Sneaking empties the whole lantern in one call, and the message reports how many
                // entities were actually spawned.
                int released = releaseAll(nbt, serverWorld, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
                world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);
                user.method_7353(class_2561.method_30163("§dReleased all " + released + " soul(s)."), true);
            } else {
                if (!souls.isEmpty()) {
                    // The last element is the soul captured most recently, so single releases run
                    // newest first.
                    class_2487 entityNbt = souls.method_10602(souls.size() - 1);
                    souls.method_10536(souls.size() - 1);
                    class_1297 entity = class_1299.method_17842(entityNbt, world, spawnedEntity -> {
                        spawnedEntity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5,
                                spawnedEntity.method_36454(), spawnedEntity.method_36455());
                        return spawnedEntity;
                    });
                    if (entity != null) {
                        serverWorld.method_8649(entity);
                        nbt.method_10569("soul_count", soulCount - 1);
                        // When the last soul leaves, all three keys are reset, which unbinds the
                        // type so a different kind of entity can be captured next.
                        if (soulCount - 1 <= 0) {
                            nbt.method_10551("entity_type");
                            nbt.method_10551("souls");
                            nbt.method_10569("soul_count", 0);
                        } else {
                            nbt.method_10566("souls", souls);
                        }
                        world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);
                        user.method_7353(class_2561.method_30163("§dReleased a soul. (" + (soulCount - 1) + "/" + MAX_SOULS + " remaining)"), true);
                    }
                }
            }
        }

        return class_1269.field_5812;
    }

    // Re-makes every soul bound in the lantern at the given spot and leaves the lantern empty.
    public static int releaseAll(class_2487 nbt, class_3218 serverWorld, double x, double y, double z) {
        // 10 = compound tag type
        class_2499 souls = nbt.method_10554("souls", 10);
        int released = 0;
        // The loop walks backward so a full release follows the same newest-first order as single
        // releases. The keys are cleared even for entries that fail to load: with three stored and
        // one unloadable, it returns 2 and the lantern ends empty.
        for (int i = souls.size() - 1; i >= 0; i--) {
            class_2487 entityNbt = souls.method_10602(i);
            class_1297 entity = class_1299.method_17842(entityNbt, serverWorld, spawnedEntity -> {
                spawnedEntity.method_5808(x, y, z,
                        spawnedEntity.method_36454(), spawnedEntity.method_36455());
                return spawnedEntity;
            });
            if (entity != null) {
                serverWorld.method_8649(entity);
                released++;
            }
        }
        nbt.method_10551("entity_type");
        nbt.method_10551("souls");
        nbt.method_10569("soul_count", 0);
        return released;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_2487 nbt = stack.method_7948();
        int soulCount = nbt.method_10550("soul_count");
        String storedType = nbt.method_10558("entity_type");

        // A full lantern fails at once, before any scan, on both client and server.
        if (soulCount >= MAX_SOULS) {
            user.method_7353(class_2561.method_30163("§5The Lantern is full!"), true);
            return class_1271.method_22431(stack);
        }

        if (!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;

            // Players left at exactly 0.5 health are already soulless
            class_238 harvestZone = user.method_5829().method_1014(10.0);
            // Besides the user and marked players, the filter drops every entity whose type
            // differs from the one stored, when a type is stored.
            List<class_1309> victims = world.method_8390(class_1309.class, harvestZone, entity -> {
                if (entity == user || entity instanceof class_1657 && entity.method_6032() == 0.5f) return false;
                if (!storedType.isEmpty()) {
                    String id = class_7923.field_41177.method_10221(entity.method_5864()).toString();
                    return id.equals(storedType);
                }
                return true;
            });

            int soulsCollected = 0;
            // An empty type means the lantern is unbound. The first victim captured binds it, and
            // the check below then skips victims of any other type found in the same scan.
            String capturedType = storedType;
            class_2499 souls = nbt.method_10554("souls", 10);

            for (class_1309 victim : victims) {
                if (soulCount + soulsCollected >= MAX_SOULS) break;

                String entityTypeId = class_7923.field_41177.method_10221(victim.method_5864()).toString();

                if (!capturedType.isEmpty() && !entityTypeId.equals(capturedType)) {
                    continue;
                }

                // A victim with max health above 150 is never captured. A power-4 explosion goes
                // off at its position, the user is killed, and the loop moves on.
                if (victim.method_6063() > 150.0f) {
                    world.method_8437(user, victim.method_23317(), victim.method_23318(), victim.method_23321(), 4.0f, class_1937.class_7867.field_40890);
                    user.method_5768();
                    continue;
                }

                // Players are never stored. Their absorption is zeroed, they are named "Soulless"
                // and left at 0.5 health, which makes the filter above skip them on later scans.
                if (victim instanceof class_1657) {
                    victim.method_6125(0.0f);
                    victim.method_5665(class_2561.method_30163("§8Soulless"));
                    victim.method_6033(0.5f);
                    continue;
                }

                if (capturedType.isEmpty()) {
                    capturedType = entityTypeId;
                }

                class_2487 entityNbt = new class_2487();
                victim.method_5786(entityNbt);
                // The type id is written into the saved compound so the release path can rebuild
                // the entity of the right type from it.
                entityNbt.method_10582("id", entityTypeId);
                souls.add(entityNbt);

                // The victim is removed from the world without dying, since its saved data now
                // lives in the lantern.
                victim.method_31472();
                soulsCollected++;
            }

            // The tag is written only when something was captured, so a scan that catches nothing
            // leaves an unbound lantern unbound.
            if (soulsCollected > 0) {
                nbt.method_10582("entity_type", capturedType);
                nbt.method_10569("soul_count", soulCount + soulsCollected);
                nbt.method_10566("souls", souls);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14588, class_3419.field_15248, 0.5f, 0.5f);
                user.method_7353(class_2561.method_30163("§dCaptured " + soulsCollected + " soul(s). (" + (soulCount + soulsCollected) + "/" + MAX_SOULS + ")"), true);
            }
        }

        return class_1271.method_22427(stack);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        class_2487 nbt = stack.method_7969();
        int soulCount = nbt != null ? nbt.method_10550("soul_count") : 0;
        String storedType = nbt != null ? nbt.method_10558("entity_type") : "";

        // An unresolved type id is shown as the raw id text instead of a display name.
        if (soulCount > 0 && !storedType.isEmpty()) {
            class_1299<?> entityType = class_7923.field_41177.method_10223(new class_2960(storedType));
            String entityName = entityType != null ? entityType.method_5897().getString() : storedType;
            tooltip.add(class_2561.method_43470("Captured: " + entityName).method_27692(class_124.field_1076));
            tooltip.add(class_2561.method_43470("Souls: " + soulCount + "/" + MAX_SOULS).method_27692(class_124.field_1080));
        } else {
            tooltip.add(class_2561.method_43470("Empty").method_27692(class_124.field_1063));
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if (world.method_8608()) return;

        if (world instanceof class_3218 serverWorld) {
            if (entity instanceof class_1657 player) {
                // Identity comparison means particles appear only for the exact stack in a hand,
                // not for lanterns elsewhere in the inventory.
                boolean isInMainHand = player.method_6047() == stack;
                boolean isInOffHand = player.method_6079() == stack;

                if (isInMainHand || isInOffHand) {
                    double yawRad = Math.toRadians(player.method_36454());
                    // The side offset is applied along the yaw. At yaw 0, cos gives 1 and sin
                    // gives 0, so the main hand sits at x − 0.4 and the off hand at x + 0.4.
                    double side = isInMainHand ? -0.4 : 0.4;

                    double handX = player.method_23317() + (Math.cos(yawRad) * side);
                    double handY = player.method_23318() + 0.8;
                    double handZ = player.method_23321() + (Math.sin(yawRad) * side);

                    // Two block-dust particles are spawned per tick at the computed hand point,
                    // with a small spread.
                    serverWorld.method_14199(
                            new class_2388(class_2398.field_11217, class_2246.field_27159.method_9564()),
                            handX, handY, handZ,
                            2,
                            0.05, 0.05, 0.05,
                            0.01
                    );
                }
            }
        }
    }
}
