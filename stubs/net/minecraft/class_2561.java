// Minecraft stand-in: Text, also as MutableText.
package net.minecraft;

public class class_2561 {
    private final String string;
    private class_2561(String string) { this.string = string; }
    public static class_2561 method_30163(String string) { return new class_2561(string); }
    public static class_2561 method_43470(String string) { return new class_2561(string); }
    /**
     * Ignores formatting; Minecraft applies it to the style.
     */
    public class_2561 method_27692(class_124 formatting) { return this; }
    public String getString() { return string; }

    @Override
    public String toString() { return string.replaceAll("§.", ""); }
}
