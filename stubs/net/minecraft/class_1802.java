// Minecraft stand-in: Items that the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8598 = register("enchanted_book");
    public static final class_1792 field_8614 = register("phantom_membrane");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_38746 = register("echo_shard");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(path), new class_1792(new class_1792.class_1793()));
    }
}
