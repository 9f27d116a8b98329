// Minecraft stand-in: PlayerManager.
package net.minecraft;

import java.util.List;

public record class_3324(class_1937 world) {
    public List<class_3222> method_14571() {
        // Takes players from one world; Minecraft's list covers every world.
        return world.entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }
}
