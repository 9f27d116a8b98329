// Minecraft stand-in: HungerManager.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0f;

    /**
     * Skips Minecraft's check that the item is food.
     */
    public void method_7579(class_1792 item, class_1799 stack) {
        class_4174 food = item.method_19264();
        foodLevel = Math.min(foodLevel + food.method_19230(), 20);
        saturationLevel = Math.min(saturationLevel + food.method_19230() * food.method_19231() * 2.0f, foodLevel);
    }

    public int method_7586() { return foodLevel; }
    public float method_7589() { return saturationLevel; }
    public void method_7580(int foodLevel) { this.foodLevel = foodLevel; }
    public void method_7581(float saturationLevel) { this.saturationLevel = saturationLevel; }
}
