// Stand-in: a pool of one entry, gated by one chance condition.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public class LootPool {
    private final Builder built;

    private LootPool(Builder built) { this.built = built; }

    public static Builder m_79043_() { return new Builder(); }

    void roll(RandomSource random, List<ItemStack> out) {
        if (built.condition != null && !built.condition.test(random)) return;
        for (int i = 0; i < (int) built.rolls.value(); i++) out.add(new ItemStack(built.entry.item()));
    }

    public static class Builder {
        private ConstantValue rolls = new ConstantValue(1.0F);
        private LootItemRandomChanceCondition condition;
        private LootItem entry;

        public Builder m_165133_(ConstantValue rolls) { this.rolls = rolls; return this; }
        /**
         * Each call replaces the earlier condition here, whereas the real builder adds every
         * condition to a list.
         */
        public Builder m_79080_(LootItemRandomChanceCondition condition) { this.condition = condition; return this; }
        /**
         * Each call replaces the earlier entry here, whereas the real builder keeps every entry
         * added.
         */
        public Builder m_79076_(LootItem entry) { this.entry = entry; return this; }
        public LootPool m_79082_() { return new LootPool(this); }
    }
}
