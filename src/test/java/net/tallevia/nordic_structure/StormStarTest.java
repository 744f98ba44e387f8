/*
 * Covers the storm star item and its flying entity. With a stormborn tomb in range, a use launches
 * a star toward it, uses up one star unless the player is creative, and records a stat. With no
 * tomb in range it keeps the stack and shows a message. The entity flies toward its target,
 * climbs, and after 150 ticks turns back into a star item. Its target and launch height survive a
 * save and load.
 */
package net.tallevia.nordic_structure;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class StormStarTest extends ModTest {
    @SuppressWarnings({"rawtypes", "unchecked"})
    private ServerPlayer useWithTombAt(int x, boolean creative, InteractionResult expected) {
        var tomb = ResourceKey.m_135785_(Registries.f_256944_, new ResourceLocation("nordic_structure", "stormborn_tomb"));
        // Records a tomb placement at (x, 64, 0) in the level's chunk generator, where the use
        // looks for it: one 200 blocks off is found, one at 1700 is not.
        level.m_7726_().m_8481_().placed.add((Pair) Pair.of(new BlockPos(x, 64, 0), tomb));
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0, 64, 0);
        player.m_150110_().f_35937_ = creative;
        player.m_21008_(HAND, new ItemStack(ModItems.STORM_STAR.get(), 3));
        assertEquals(expected, ModItems.STORM_STAR.get().m_7203_(level, player, HAND).result());
        return player;
    }

    /**
     * Writes the star's save data into a new tag; any key not written reads back as 0.0.
     */
    private static CompoundTag saved(StormStarEntity star) {
        CompoundTag tag = new CompoundTag();
        star.m_7380_(tag);
        return tag;
    }

    @Test
    void useSendsAStarTowardTheTomb() {
        ServerPlayer player = useWithTombAt(200, false, InteractionResult.SUCCESS);
        assertEquals(2, player.m_21120_(HAND).getCount());
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(ModItems.STORM_STAR.get())));
        StormStarEntity star = (StormStarEntity) level.entities.get(0);
        assertEquals(65.62, star.m_20186_(), 1e-9);
        assertEquals(200, saved(star).m_128459_("TargetX"));
        // A creative player's stack stays at 3.
        assertEquals(3, useWithTombAt(200, true, InteractionResult.SUCCESS).m_21120_(HAND).getCount());
    }

    @Test
    void noTombWithinReachKeepsTheStack() {
        ServerPlayer player = useWithTombAt(1700, false, InteractionResult.CONSUME);
        assertEquals("item.nordic_structure.storm_star.not_found", player.actionBar.key());
        assertEquals(3, player.m_21120_(HAND).getCount());
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void starFliesEastRisesAndExpiresIntoAnItem() {
        StormStarEntity star = new StormStarEntity(level, 0, 65.62, 0);
        star.setTargetPos(new BlockPos(100, 64, 0));
        level.m_7967_(star);
        for (int i = 0; i < 149; i++) star.m_8119_();
        // After 149 ticks the star is still alive, past x 20 and between y 69 and 72, around the
        // 70.62 stored height seen in the save test.
        assertTrue(star.m_20185_() > 20 && star.m_20186_() > 69 && star.m_20186_() < 72, star.m_20185_() + " " + star.m_20186_());
        assertTrue(level.entities.contains(star));
        star.m_8119_();
        assertFalse(level.entities.contains(star));
        // The star was the only entity, so after its removal the dropped item is at index 0.
        assertTrue(((ItemEntity) level.entities.get(0)).stack.m_150930_(ModItems.STORM_STAR.get()));
    }

    @Test
    void savedTargetAndHeightLoadIntoAFreshStar() {
        StormStarEntity star = new StormStarEntity(level, 0, 65.62, 0);
        star.setTargetPos(new BlockPos(100, 64, -30));
        StormStarEntity fresh = ModEntities.STORM_STAR_ENTITY.get().m_20615_(level);
        fresh.m_7378_(saved(star));
        CompoundTag again = saved(fresh);
        // FixedLaunchY is 70.62, 5 above the 65.62 the star was made at.
        assertArrayEquals(new double[] {100, -30, 70.62}, new double[] {again.m_128459_("TargetX"), again.m_128459_("TargetZ"), again.m_128459_("FixedLaunchY")}, 1e-9);
    }
}
