/*
 * Checks the giant spider's starting health, its waves of summoned spiders, immunity to in-wall
 * damage only, its boss bar, melee reach and slowing web shot. targetAt pins the spider at the
 * origin with a player as its target. Tests then step it through spidersAfter or tick its melee
 * goal directly through tickAttackGoal.
 */
package net.tallevia.nordic_structure;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class GiantSpiderTest extends ModTest {
    private final GiantSpiderEntity spider = ModEntities.GIANT_SPIDER.get().m_20615_(level);

    /**
     * Resets the spider to the origin on each call, so a second call only changes the target and
     * its distance.
     */
    private ServerPlayer targetAt(double x) {
        ServerPlayer player = playerAt(x);
        spider.m_6034_(0, 64, 0);
        spider.m_6710_(player);
        return player;
    }

    private long count(Class<?> type) { return level.entities.stream().filter(type::isInstance).count(); }

    private void tickAttackGoal(int times) {
        // Ticks the MeleeAttackGoal itself, bypassing the goal selector; the web tests show web
        // shots also come from these ticks.
        Goal goal = spider.f_21345_.goals.stream().filter(g -> g instanceof MeleeAttackGoal).findFirst().get();
        for (int i = 0; i < times; i++) goal.m_8037_();
    }

    private long spidersAfter(int steps) {
        for (int i = 0; i < steps; i++) spider.m_8107_();
        return count(Spider.class);
    }

    @Test
    void spawnsWithItsAttributesAndSummonsWaves() {
        assertEquals(180.0F, spider.m_21223_());
        ServerPlayer player = targetAt(30);
        // The count is 3 one step after the spider gains a target and stays there for 399 more
        // steps. It reaches 6 on step 401, so waves come 400 steps apart.
        assertEquals(3, spidersAfter(1));
        assertTrue(level.entities.stream().allMatch(e -> !(e instanceof Spider s) || s.m_5448_() == player));
        assertEquals(3, spidersAfter(399));
        assertEquals(6, spidersAfter(1));
        // Over one step without a target and one with, the count rises by another three to 9.
        spider.m_6710_(null);
        spidersAfter(1);
        spider.m_6710_(player);
        assertEquals(9, spidersAfter(1));
    }

    @Test
    void ignoresInWallDamageOnly() {
        assertFalse(spider.m_6469_(new DamageSource(DamageTypes.f_268612_), 50.0F));
        assertEquals(180.0F, spider.m_21223_());
        assertTrue(spider.m_6469_(level.m_269111_().m_269425_(), 90.0F));
        assertEquals(90.0F, spider.m_21223_());
    }

    @Test
    void bossBarFollowsHealthNameAndTrackingPlayers() {
        ServerPlayer player = playerAt(5);
        spider.m_6457_(player);
        BossEvent bar = player.bossBars.get(0);
        assertEquals("entity.nordic_structure.giant_spider", bar.name.key());
        spider.m_6469_(level.m_269111_().m_269425_(), 45.0F);
        spider.m_8107_();
        // 45 damage leaves 135 of 180, and 135 / 180 = 0.75; the bar shows this after one m_8107_
        // step, while the rename below reaches it at once.
        assertEquals(0.75F, bar.progress);
        spider.m_6593_(Component.m_237115_("Grimfang"));
        assertEquals("Grimfang", bar.name.key());
        spider.m_6452_(player);
        assertTrue(player.bossBars.isEmpty());
    }

    @Test
    void meleeHitsBesideButNotSixBlocksOff() {
        ServerPlayer far = targetAt(6);
        tickAttackGoal(1);
        ServerPlayer near = targetAt(2);
        tickAttackGoal(1);
        // The target 6 blocks away keeps 20 health; at 2 blocks it drops to 13, a 7-point hit.
        assertArrayEquals(new float[] {20, 13}, new float[] {far.m_21223_(), near.m_21223_()});
    }

    @Test
    void firesAWebAtFortyTicksThatSlowsItsTarget() {
        ServerPlayer player = targetAt(10);
        tickAttackGoal(39);
        assertEquals(0, count(WebShotEntity.class));
        tickAttackGoal(1);
        WebShotEntity web = (WebShotEntity) level.entities.stream().filter(e -> e instanceof WebShotEntity).findFirst().get();
        for (int i = 0; i < 20 && web.m_6084_(); i++) web.m_8119_();
        assertFalse(level.entities.contains(web));
        // Slowness for 50 ticks at amplifier 3, that is Slowness IV, neither ambient nor hidden.
        assertEquals(new MobEffectInstance(MobEffects.f_19597_, 50, 3, false, true), player.effects.get(MobEffects.f_19597_));
    }

    @Test
    void noWebThroughAWall() {
        targetAt(10);
        // Builds a column at x 5, y 63 to 67, between the spider at the origin and its target at x
        // 10.
        for (int y = 63; y < 68; y++) level.m_7731_(new BlockPos(5, y, 0), Blocks.f_50258_.m_49966_(), 3);
        tickAttackGoal(40);
        assertEquals(0, count(WebShotEntity.class));
    }
}
