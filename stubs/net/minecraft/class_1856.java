// Minecraft stand-in: Ingredient.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;
    private class_1856(class_1792... items) { this.items = List.of(items); }

    public static class_1856 method_8091(class_1792... items) {
        return new class_1856(items);
    }

    @Override
    public boolean test(class_1799 stack) { return items.contains(stack.method_7909()); }
}
