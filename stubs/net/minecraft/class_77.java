// Minecraft stand-in: ItemEntry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_77 {
    private final class_1792 item;
    private final List<class_159> functions = new ArrayList<>();
    private class_77(class_1792 item) { this.item = item; }

    public static class_77 method_411(class_1792 item) { return new class_77(item); }
    public class_77 method_438(class_159 function) { functions.add(function); return this; }

    public class_1799 generate() {
        class_1799 stack = new class_1799(item, 1);
        // Merges each function's NBT into the stack; Minecraft runs the functions on the stack
        // itself.
        functions.forEach(function -> stack.method_7948().putAll(function.nbt()));
        return stack;
    }

    @Override
    public String toString() {
        return class_7923.field_41178.method_10221(item) + " " + generate().method_7969();
    }
}
