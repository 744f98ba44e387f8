/*
 * Posts a load event for an empty table under a chest's id, then rolls it 2000 times with seed 7
 * and counts storm stars. Two chests give about 5% of rolls, the ancient city about 8%, and
 * another id none.
 */
package net.tallevia.nordic_structure;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import org.junit.jupiter.api.*;

class LootTest extends ModTest {
    private static long starsIn2000Chests(String chest) {
        LootTable table = new LootTable();
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", "chests/" + chest), table));
        RandomSource random = new RandomSource(7);
        long stars = 0;
        for (int i = 0; i < 2000; i++) stars += table.roll(random).stream().filter(s -> s.m_150930_(ModItems.STORM_STAR.get())).count();
        return stars;
    }

    @Test
    void threeChestTablesGetAStormStarPool() {
        // 0.05 × 2000 = 100 and 0.08 × 2000 = 160, each within ±30.
        assertEquals(100, starsIn2000Chests("simple_dungeon"), 30);
        assertEquals(100, starsIn2000Chests("pillager_outpost"), 30);
        assertEquals(160, starsIn2000Chests("ancient_city"), 30);
        assertEquals(0, starsIn2000Chests("igloo_chest"));
    }
}
