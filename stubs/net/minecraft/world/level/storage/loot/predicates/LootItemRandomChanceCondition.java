// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.util.*;

public record LootItemRandomChanceCondition(float probability) {
    public static LootItemRandomChanceCondition m_81927_(float probability) { return new LootItemRandomChanceCondition(probability); }

    /**
     * The real condition tests a LootContext.
     */
    public boolean test(RandomSource random) { return random.m_188501_() < probability; }
}
