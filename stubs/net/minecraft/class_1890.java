// Minecraft stand-in: EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        class_2499 list = nbt == null ? new class_2499() : nbt.method_10554("Enchantments", 10);
        for (int i = 0; i < list.size(); i++) {
            if (list.method_10602(i).method_10558("id").equals(String.valueOf(class_7923.field_41176.method_10221(enchantment)))) {
                // Unclamped; Minecraft clamps lvl to 0 through 255.
                return list.method_10602(i).method_10550("lvl");
            }
        }
        return 0;
    }
}
