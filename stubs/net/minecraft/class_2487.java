// Minecraft stand-in: NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2487 extends LinkedHashMap<String, Object> {
    private double number(String key) { return get(key) instanceof Number n ? n.doubleValue() : 0; }
    public boolean method_10545(String key) { return containsKey(key); }
    public void method_10548(String key, float value) { put(key, value); }
    public void method_10549(String key, double value) { put(key, value); }
    public void method_10556(String key, boolean value) { put(key, value); }
    public void method_10566(String key, Object value) { put(key, value); }
    public void method_10569(String key, int value) { put(key, value); }
    public void method_10575(String key, short value) { put(key, value); }
    public void method_10582(String key, String value) { put(key, value); }
    public void method_10551(String key) { remove(key); }
    public int method_10550(String key) { return (int) number(key); }
    public float method_10583(String key) { return (float) number(key); }
    public double method_10574(String key) { return number(key); }
    public boolean method_10577(String key) { return Boolean.TRUE.equals(get(key)); }
    public String method_10558(String key) { return get(key) instanceof String s ? s : ""; }

    /**
     * Ignores the element type, which Minecraft checks, giving an empty list on a mismatch.
     */
    public class_2499 method_10554(String key, int type) { return get(key) instanceof class_2499 list ? list : new class_2499(); }
}
