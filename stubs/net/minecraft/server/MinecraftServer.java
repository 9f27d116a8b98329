// Minecraft stand-in: MinecraftServer.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final class_3218 world = new class_3218();
    public class_3324 method_3760() { return new class_3324(world); }

    public void method_3748() {
        world.method_18765();
        // One world only; Minecraft fires this per world.
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
