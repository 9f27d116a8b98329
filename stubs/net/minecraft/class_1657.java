// Minecraft stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1702 hungerManager = new class_1702();
    private final class_1796 itemCooldownManager = new class_1796();
    public class_1657(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1702 method_7344() { return hungerManager; }
    public class_1796 method_7357() { return itemCooldownManager; }
    /**
     * Prints to standard output instead of sending to the player's client.
     */
    public void method_7353(class_2561 message, boolean overlay) { System.out.println((overlay ? "[action bar] " : "[chat] ") + message); }

    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.method_7903();
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = method_6118(slot);
            if (!stack.method_7960()) {
                stack.method_7909().method_7888(stack, method_37908(), this, slot.ordinal(), slot == class_1304.field_6173);
            }
        }
    }
}
