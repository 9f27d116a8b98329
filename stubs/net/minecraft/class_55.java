// Minecraft stand-in: LootPool.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public static class_56 method_347() { return new class_56(); }

    public static class class_56 {
        private class_44 rolls = new class_44(1);
        private final List<class_219> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();
        public class_56 method_352(class_44 rolls) { this.rolls = rolls; return this; }
        public class_56 method_356(class_219 condition) { conditions.add(condition); return this; }
        public class_56 method_351(class_77 entry) { entries.add(entry); return this; }

        public List<class_1799> generate(class_5819 random) {
            List<class_1799> loot = new ArrayList<>();
            if (conditions.stream().allMatch(condition -> random.method_43057() < condition.chance())) {
                for (int i = 0; i < rolls.value(); i++) {
                    // Picks uniformly, ignoring the entry weights Minecraft uses; an empty pool
                    // makes nextInt throw, where Minecraft drops nothing.
                    loot.add(entries.get(random.nextInt(entries.size())).generate());
                }
            }
            return loot;
        }

        @Override
        public String toString() {
            return "rolls " + rolls.value() + ", chance " + conditions.stream().map(class_219::chance).toList() + ": " + entries;
        }
    }
}
