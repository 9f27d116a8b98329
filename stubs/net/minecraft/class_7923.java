// Minecraft stand-in: Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<class_1887> field_41176 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    /**
     * A plain registry here; Minecraft's item registry gives air for unknown ids.
     */
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1842> field_41179 = new class_2378<>();
}
