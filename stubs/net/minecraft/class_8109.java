// Minecraft stand-in: DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48802(class_1657 player) { return new class_1282("player", player); }
    public class_1282 method_48821(class_1297 attacker) { return new class_1282("sonic_boom", attacker); }
    public class_1282 method_48830() { return new class_1282("generic", null); }
}
