// Minecraft stand-in: LootTables.
package net.minecraft;

import java.util.List;

public class class_39 {
    public static final class_2960 field_356 = new class_2960("chests/simple_dungeon");
    public static final class_2960 field_683 = new class_2960("chests/stronghold_library");
    public static final class_2960 field_38438 = new class_2960("chests/ancient_city");
    /**
     * Lists three tables, where Minecraft's set holds every built-in table.
     */
    public static final List<class_2960> ALL = List.of(field_356, field_683, field_38438);
}
