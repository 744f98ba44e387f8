// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class LootTable {
    public final List<LootPool> pools = new ArrayList<>();

    /**
     * No checks here, while Forge rejects duplicate pools and frozen tables.
     */
    public void addPool(LootPool pool) { pools.add(pool); }

    public List<ItemStack> roll(RandomSource random) {
        List<ItemStack> items = new ArrayList<>();
        for (LootPool pool : pools) pool.roll(random, items);
        return items;
    }
}
