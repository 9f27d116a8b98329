// Minecraft stand-in: ServerPlayNetworkHandler.
package net.minecraft;

public record class_3244(class_3222 player) {
    /**
     * Prints the packet instead of sending it over a connection.
     */
    public void method_14364(Object packet) { System.out.println("packet to " + player.method_5477() + ": " + packet); }
}
