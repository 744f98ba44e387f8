/*
 * Uses the Aethelbrand from a player at the origin facing +x. With a block ten blocks ahead, the
 * use succeeds and drops a lightning bolt on that block. The spider near the strike ends at 6
 * health, the far one at 16 and the player at 20. It also records an explosion with interaction
 * NONE, a cooldown and one stat. With nothing in sight it returns CONSUME and sets none of these.
 */
package net.tallevia.nordic_structure;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class AethelbrandTest extends ModTest {
    /**
     * Spiders stand at y 65, level with the block, so the one at (12, 1) is about 1.7 blocks from
     * the bolt and the one at (20, 0) about 9.5.
     */
    private Spider spiderAt(double x, double z) {
        Spider spider = EntityType.f_20479_.m_20615_(level);
        spider.m_6034_(x, 65, z);
        level.m_7967_(spider);
        return spider;
    }

    private ServerPlayer strike(InteractionResult expected) {
        ServerPlayer player = playerAt(0);
        player.m_7678_(0, 64, 0, -90.0F, 0.0F); // looking east along x
        assertEquals(expected, ModItems.AETHELBRAND.get().m_7203_(level, player, HAND).result());
        return player;
    }

    @Test
    void strikeHitsTheBlockInSight() {
        level.m_7731_(new BlockPos(10, 65, 0), Blocks.f_50258_.m_49966_(), 3);
        Spider near = spiderAt(12, 1), far = spiderAt(20, 0);
        ServerPlayer player = strike(InteractionResult.SUCCESS);
        assertArrayEquals(new float[] {6, 16, 20}, new float[] {near.m_21223_(), far.m_21223_(), player.m_21223_()});
        Entity bolt = level.entities.stream().filter(e -> e instanceof LightningBolt).findFirst().get();
        assertArrayEquals(new double[] {10.5, 65.5, 0.5}, new double[] {bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()});
        assertEquals(Level.ExplosionInteraction.NONE, level.explosions.get(0).interaction());
        // 440 ticks is 22 seconds at 20 ticks per second.
        assertEquals(440, player.m_36335_().cooldowns.get(ModItems.AETHELBRAND.get()));
        assertEquals(1, player.stats.size());
    }

    @Test
    void openSkyGivesNoCooldownAndNoStat() {
        ServerPlayer player = strike(InteractionResult.CONSUME);
        assertTrue(player.m_36335_().cooldowns.isEmpty() && player.stats.isEmpty() && level.explosions.isEmpty());
    }
}
