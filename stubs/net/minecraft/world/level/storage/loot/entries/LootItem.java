// Stand-in.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.*;

public record LootItem(ItemLike item) {
    public static LootItem m_79579_(ItemLike item) { return new LootItem(item); }
}
