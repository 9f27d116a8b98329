// Minecraft stand-in: FoodComponent.
package net.minecraft;

public record class_4174(int method_19230, float method_19231) {
    /**
     * Sets only hunger and saturation; Minecraft's builder also sets flags and status effects.
     */
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        public class_4175 method_19238(int hunger) { this.hunger = hunger; return this; }
        public class_4175 method_19237(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public class_4174 method_19242() { return new class_4174(hunger, saturationModifier); }
    }
}
