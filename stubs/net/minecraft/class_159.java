// Minecraft stand-in: SetNbtLootFunction.
package net.minecraft;

public record class_159(class_2487 nbt) {
    public static class_159 method_677(class_2487 nbt) {
        return new class_159(nbt);
    }
}
