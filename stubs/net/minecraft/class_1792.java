// Minecraft stand-in: Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
    public final int maxCount;
    private final class_4174 food;
    public class_1792(class_1793 settings) { maxCount = settings.maxCount; food = settings.food; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (food == null) return class_1271.method_22430(stack);
        if (user.method_7344().method_7586() >= 20) return class_1271.method_22431(stack);
        // Food is eaten at once, unlike Minecraft's timed use.
        user.method_7344().method_7579(this, stack);
        stack.method_7934(1);
        return class_1271.method_22427(stack);
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public boolean method_7886(class_1799 stack) {
        return stack.method_7969() != null && !stack.method_7969().method_10554("Enchantments", 10).isEmpty();
    }

    public class_4174 method_19264() { return food; }

    public static class class_1793 {
        private int maxCount = 64;
        private class_4174 food;
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
    }
}
