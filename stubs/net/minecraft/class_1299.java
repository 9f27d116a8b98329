// Minecraft stand-in: EntityType.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Function;

public record class_1299<T extends class_1297>(BiFunction<class_1299<T>, class_1937, T> factory, class_2561 method_5897,
                                               float width, float height, float eyeHeight, float maxHealth) {
    public static final class_1299<class_3222> field_6097 = register("player", "Player", class_3222::new, 0.6f, 1.8f, 1.62f, 20);
    public static final class_1299<class_1309> field_6051 = register("zombie", "Zombie", class_1309::new, 0.6f, 1.95f, 1.74f, 20);
    public static final class_1299<class_1309> field_6085 = register("cow", "Cow", class_1309::new, 0.9f, 1.4f, 1.3f, 10);
    public static final class_1299<class_1309> field_38095 = register("warden", "Warden", class_1309::new, 0.9f, 2.9f, 2.47f, 500);
    /**
     * Max health sits on the type here; Minecraft takes it from attributes.
     */
    private static <T extends class_1297> class_1299<T> register(String path, String name, BiFunction<class_1299<T>, class_1937, T> factory,
                                                                 float width, float height, float eyeHeight, float maxHealth) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(path), new class_1299<>(factory, class_2561.method_30163(name), width, height, eyeHeight, maxHealth));
    }

    public T method_5883(class_1937 world) { return factory.apply(this, world); }

    /**
     * Loads no passengers, unlike Minecraft's version of this method.
     */
    public static class_1297 method_17842(class_2487 nbt, class_1937 world, Function<class_1297, class_1297> entityProcessor) {
        class_1299<?> type = class_7923.field_41177.method_10223(new class_2960(nbt.method_10558("id")));
        if (type == null) return null;
        class_1297 entity = type.method_5883(world);
        entity.method_5651(nbt);
        return entityProcessor.apply(entity);
    }
}
