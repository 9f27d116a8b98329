// Minecraft stand-in: NbtList.
package net.minecraft;

import java.util.ArrayList;

/**
 * Accepts elements of mixed types, unlike Minecraft's list, which holds one element type.
 */
public class class_2499 extends ArrayList<Object> {
    public class_2487 method_10602(int index) { return get(index) instanceof class_2487 compound ? compound : new class_2487(); }
    public Object method_10536(int index) { return remove(index); }
}
