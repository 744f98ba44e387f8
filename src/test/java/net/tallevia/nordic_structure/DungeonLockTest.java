/*
 * Drives the dungeon lock's use with a chosen stack in hand. A star goes in and sets HAS_KEY, and
 * an empty hand takes it back out. A creative player inserts a star without losing it. Every other
 * pairing of lock and hand returns PASS and leaves the block as it was.
 */
package net.tallevia.nordic_structure;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class DungeonLockTest extends ModTest {
    private static final BlockPos POS = new BlockPos(3, 64, 3);
    private final ServerPlayer player = playerAt(3);

    /** A use with that many stars in hand (0: empty hand, -1: the hand as it is). */
    private InteractionResult use(int stars) {
        // -1 keeps whatever the previous use left in hand, which the creative step relies on.
        if (stars >= 0) player.m_21008_(HAND, stars == 0 ? ItemStack.EMPTY : new ItemStack(ModItems.STORM_STAR.get(), stars));
        return ModBlocks.DUNGEON_LOCK.get().m_6227_(level.blocks.get(POS), level, POS, player, HAND, null);
    }

    private boolean hasKey() { return level.blocks.get(POS).m_61143_(DungeonLockBlock.HAS_KEY); }

    private int inHand() { return player.m_21120_(HAND).getCount(); }

    @Test
    void insertAndTakeOutAStar() {
        level.m_7731_(POS, ModBlocks.DUNGEON_LOCK.get().m_49966_(), 3);
        assertFalse(hasKey());
        assertEquals(InteractionResult.CONSUME, use(2));
        assertTrue(hasKey() && inHand() == 1);
        // The star taken out lands in the empty hand, so the count is back to 1.
        assertEquals(InteractionResult.CONSUME, use(0));
        assertTrue(!hasKey() && inHand() == 1);
        // This is the same flag StormStarTest sets for creative players.
        player.m_150110_().f_35937_ = true;
        assertEquals(InteractionResult.CONSUME, use(-1));
        assertTrue(hasKey() && inHand() == 1);
    }

    @Test
    void otherUsesPass() {
        level.m_7731_(POS, ModBlocks.DUNGEON_LOCK.get().m_49966_().m_61124_(DungeonLockBlock.HAS_KEY, true), 3);
        assertEquals(InteractionResult.PASS, use(1));
        assertTrue(hasKey() && inHand() == 1);
        level.m_7731_(POS, ModBlocks.DUNGEON_LOCK.get().m_49966_(), 3);
        assertEquals(InteractionResult.PASS, use(0));
        assertFalse(hasKey());
    }
}
