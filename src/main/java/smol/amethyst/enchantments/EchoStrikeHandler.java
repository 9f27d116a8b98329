/*
 * Schedules and lands delayed extra hits for Echo Strike. Each server tick, tick compares every
 * online player's method_6083 value with the one stored on the previous tick. A change while a
 * target is set, with Echo Strike on the main-hand item, queues an echo. It then fires or drops
 * the queued echoes. The stored map and the echo list persist between calls, so tick has to run
 * once per server tick to notice each new attack.
 */
package smol.amethyst.enchantments;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import smol.amethyst.BetterAmethystEnchantments;

public class EchoStrikeHandler {

    private static final int ECHO_DELAY = 20;
    private static final Map<class_3222, Integer> LAST_ATTACK_SEEN = new HashMap<>();
    private static final List<Echo> ECHOES = new ArrayList<>();

    // An echo hits its target ECHO_DELAY ticks of the attacker's age after the attack.
    private record Echo(class_3222 attacker, class_1309 target, int level, int dueAge) {}

    public static void tick(MinecraftServer server) {
        List<class_3222> players = server.method_3760().method_14571();
        // Dropping players who left also cancels their queued echoes, since the removeIf below
        // discards any echo whose attacker is missing from the map.
        LAST_ATTACK_SEEN.keySet().retainAll(players);
        for (class_3222 player : players) {
            Integer seen = LAST_ATTACK_SEEN.put(player, player.method_6083());
            class_1309 target = player.method_6052();
            // A player seen for the first time counts as having just attacked if a target is
            // already set.
            if (target != null && (seen == null || seen != player.method_6083())) {
                int level = BetterAmethystEnchantments.getLevel(BetterAmethystEnchantments.ECHO_STRIKE, player.method_6047());
                if (level > 0) {
                    ECHOES.add(new Echo(player, target, level, player.method_6083() + ECHO_DELAY));
                }
            }
        }

        ECHOES.removeIf(echo -> {
            if (!echo.target().method_5805() || !LAST_ATTACK_SEEN.containsKey(echo.attacker())) return true;
            // An attack at 100 gives dueAge 120, so the echo waits while field_6012 is below 120
            // and fires on the first tick it is not.
            if (echo.attacker().field_6012 < echo.dueAge()) return false;
            // Damage is 2 per level, so level 2 deals 4.
            echo.target().method_5643(echo.attacker().method_48923().method_48802(echo.attacker()), 2.0f * echo.level());
            return true;
        });
    }
}
