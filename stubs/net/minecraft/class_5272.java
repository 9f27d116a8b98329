// Minecraft stand-in: ModelPredicateProviderRegistry.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> PROVIDERS = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        PROVIDERS.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(id, provider);
    }

    /**
     * Returns an item's whole map; Minecraft looks up a single id, with global fallbacks.
     */
    public static Map<class_2960, class_6395> get(class_1792 item) { return PROVIDERS.getOrDefault(item, Map.of()); }
}
