// Minecraft stand-in: World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final class_5819 field_9229 = new class_5819();
    final List<class_1297> entities = new ArrayList<>();
    public class_5321<class_1937> key = new class_5321<>(new class_2960("overworld"));
    /**
     * Fixed false, so this is always a server world.
     */
    public boolean method_8608() { return false; }
    public class_5321<class_1937> method_27983() { return key; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> entity.method_5805() && entity.method_5829().method_994(box) && predicate.test(entity)).toList();
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.printf("sound %s at %.2f %.2f %.2f%n", sound.id(), x, y, z);
    }

    /**
     * Only prints; nothing breaks or takes damage.
     */
    public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 type) {
        System.out.printf("explosion of power %.1f at %.2f %.2f %.2f%n", power, x, y, z);
    }

    public enum class_7867 { field_40890 }
}
