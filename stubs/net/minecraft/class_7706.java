// Minecraft stand-in: ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_40202 = new class_2960("combat");
    public static final class_2960 field_41060 = new class_2960("tools");
    public static final class_2960 field_41061 = new class_2960("food_and_drink");
    public static final class_2960 field_41062 = new class_2960("ingredients");
}
