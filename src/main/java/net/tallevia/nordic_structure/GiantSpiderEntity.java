/*
 * Defines a spider boss that cannot climb, shows a boss bar and fights with both melee and web
 * shots. A custom goal runs the parent's melee logic every step and, on its own countdown, fires a
 * web projectile through the ranged-attack method. Separately, each server step in the living-tick
 * override refreshes the bar from health and runs a summon counter. While a live target exists,
 * minions spawn at once and then every 400 steps, and the counter resets when the target is lost.
 * Players are added to and removed from the bar through a pair of overrides.
 */
package net.tallevia.nordic_structure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Giant spider mini-boss.
 */
public class GiantSpiderEntity extends Spider implements RangedAttackMob {
    /**
     * The cast is needed because the chained call returns the base event type; the bar's title is
     * kept in sync with the entity's name.
     */
    private final ServerBossEvent bossBar = (ServerBossEvent) new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS).m_7003_(false);

    /**
     * Counts server steps until the next minion wave; only meaningful after the first wave of a
     * fight.
     */
    private int summonCooldown = 400; // 20 seconds
    /**
     * False means the next step with a live target summons immediately instead of waiting.
     */
    private boolean firstSummonDone = false;

    public GiantSpiderEntity(EntityType<? extends Spider> entityType, Level level) {
        super(entityType, level);
        // Replaces the navigation set up by the parent with the plain ground navigation built
        // below.
        this.f_21344_ = this.m_6037_(level);
    }

    /**
     * Starts from the parent's attribute set and overrides five values; the result is registered
     * for the entity type during mod setup.
     */
    public static AttributeSupplier.Builder createGiantSpiderAttributes() {
        return Spider.m_33815_()
                .m_22268_(Attributes.f_22276_, 180.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)         // Movement speed
                .m_22268_(Attributes.f_22281_, 7.0D)         // Strong melee damage
                .m_22268_(Attributes.f_22284_, 6.0D)         // Tough armor
                .m_22268_(Attributes.f_22278_, 0.6D);        // Solid knockback resistance
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // Priority 4 places the combined melee-and-web goal below floating but ahead of wandering
        // and looking around.
        this.f_21345_.m_25352_(4, new GiantSpiderAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // Retaliation at priority 1 outranks hunting the nearest player, so an attacker of another
        // kind becomes the target.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    /**
     * Called by the attack goal when its countdown ends; progress is ignored and always passed as
     * 0.
     */
    public void m_6504_(LivingEntity target, float pullProgress) {
        Level level = this.m_9236_();
        if (!level.m_5776_()) {
            WebShotEntity webShot = new WebShotEntity(level, this);
            // Horizontal offsets are taken from the spider's position, and the vertical one from
            // the shot's own height, aimed 1.1 below the target's m_20188_ value.
            double dY = target.m_20188_() - 1.1F - webShot.m_20186_();
            double dX = target.m_20185_() - this.m_20185_();
            double dZ = target.m_20189_() - this.m_20189_();
            // The last two arguments, 1.4 and 1.0, set launch strength and spread.
            webShot.m_6686_(dX, dY, dZ, 1.4F, 1.0F);
            level.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    net.minecraft.sounds.SoundEvents.f_12098_,
                    SoundSource.HOSTILE, 1.0F, 0.7F);
            level.m_7967_(webShot);
        }
    }

    @Override
    public boolean m_6147_() {
        return false; // Cannot climb walls
    }

    /**
     * Returning false for the matching type skips the parent entirely, so that source never
     * reduces health.
     */
    @Override
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
        // Ignore damage of this type
        if (source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268612_)) {
            return false;
        }
        return super.m_6469_(source, amount);
    }

    /**
     * Builds a fresh ground navigation for the constructor instead of the one the parent would
     * choose.
     */
    protected net.minecraft.world.entity.ai.navigation.PathNavigation m_6037_(Level level) {
        net.minecraft.world.entity.ai.navigation.GroundPathNavigation groundNavigation = new net.minecraft.world.entity.ai.navigation.GroundPathNavigation(this, level);
        groundNavigation.m_26477_(false);
        return groundNavigation;
    }

    /**
     * Delegates unchanged; step handling is whatever the parent does.
     */
    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        super.m_7355_(pos, state);
    }

    /**
     * The parent tick always runs first; the bar and summon logic below are server-only.
     */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().m_5776_()) {
            // Health fraction, e.g. 90 of 180 gives a half-full bar.
            this.bossBar.m_142711_(this.m_21223_() / this.m_21233_());

            // A target that exists but fails the m_6084_ check is treated the same as no target
            // and ends the fight.
            if (this.m_5448_() != null && this.m_5448_().m_6084_()) {
                if (!firstSummonDone) {
                    summonMinions();
                    firstSummonDone = true;
                    // Without this reset the second wave could come early if the counter had been
                    // left low.
                    summonCooldown = 400; // Reset cooldown for next wave
                } else if (summonCooldown > 1) {
                    // Counts down so that the 400th step after a wave brings the next one.
                    summonCooldown--;
                } else {
                    // Trace: after a wave the counter is 400; 399 steps bring it to 1, and the
                    // next step lands here, 400 steps after the previous wave.
                    summonMinions();
                    summonCooldown = 400; // Another 20 seconds
                    this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                            net.minecraft.sounds.SoundEvents.f_12432_, SoundSource.HOSTILE, 1.5F, 0.4F);
                }
            } else if (firstSummonDone) {
                // Combat ended / target died / reset
                firstSummonDone = false;
                // Clearing both values means a new fight starts with an instant wave rather than a
                // delayed one.
                summonCooldown = 400;
            }
        }
    }

    /**
     * The instanceof check quietly skips the wave if the level is not a server level.
     */
    private void summonMinions() {
        if (this.m_9236_() instanceof net.minecraft.server.level.ServerLevel serverWorld) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    net.minecraft.sounds.SoundEvents.f_12432_, SoundSource.HOSTILE, 1.5F, 0.5F);

            // Each wave spawns three minions: two of the first type and one of the second.
            for (int i = 0; i < 2; i++) {
                spawnMinion(EntityType.f_20479_, serverWorld);
            }
            spawnMinion(EntityType.f_20554_, serverWorld);
        }
    }

    /**
     * Creation may return null, in which case that minion is skipped without error.
     */
    private void spawnMinion(EntityType<? extends Spider> type, net.minecraft.server.level.ServerLevel world) {
        Spider minion = type.m_20615_(world);
        if (minion != null) {
            // (r - 0.5) * 4 with r in [0, 1) gives an offset from -2 up to 2; r = 0.9 places the
            // minion 1.6 away on that axis.
            double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 4.0D;
            double y = this.m_20186_();
            double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 4.0D;
            // Random facing from 0 to 360 degrees with level pitch.
            minion.m_7678_(x, y, z, this.f_19796_.m_188501_() * 360.0F, 0.0F);
            if (this.m_5448_() != null) {
                // Minions join the fight on the boss's current target instead of searching for
                // their own.
                minion.m_6710_(this.m_5448_());
            }
            // Particles appear only after the minion is added, at half a block above its feet.
            world.m_47205_(minion);
            world.m_8767_(net.minecraft.core.particles.ParticleTypes.f_123755_, x, y + 0.5, z, 7, 0.2D, 0.2D, 0.2D, 0.05D);
        }
    }

    /**
     * The player passed here is added to the boss bar; the next override removes the same player.
     */
    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossBar.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossBar.m_6539_(player);
    }

    /**
     * Keeps the bar title matching any new custom name.
     */
    @Override
    public void m_6593_(net.minecraft.network.chat.Component name) {
        super.m_6593_(name);
        this.bossBar.m_6456_(this.m_5446_());
    }

    // --- Custom Dual Goal AI ---

    private static class GiantSpiderAttackGoal extends MeleeAttackGoal {
        /**
         * Typed reference to the owner, needed to reach the ranged-attack method the parent goal
         * does not know about.
         */
        private final GiantSpiderEntity spider;
        /**
         * Starts at 40 so the first web comes 40 steps after a target appears; later shots use
         * 100.
         */
        private int rangeAttackTicks = 40;

        public GiantSpiderAttackGoal(GiantSpiderEntity spider, double speed, boolean pauseWhenMobIdle) {
            super(spider, speed, pauseWhenMobIdle);
            this.spider = spider;
        }

        /**
         * Melee approach and strikes run every step; the web countdown is layered on top.
         */
        @Override
        public void m_8037_() {
            super.m_8037_(); // Execute melee approach & attack logic

            LivingEntity target = this.spider.m_5448_();
            if (target != null && target.m_6084_()) {
                // The counter only moves while a live target exists and stops at 0, so a target
                // out of sight is shot the first step it becomes visible.
                if (rangeAttackTicks > 0) {
                    rangeAttackTicks--;
                }

                // Shoot a web once the cooldown is over and the target is in line of sight
                if (rangeAttackTicks <= 0 && this.spider.m_21574_().m_148306_(target)) {
                    // The pull progress is unused by the ranged-attack method, so 0 is passed.
                    this.spider.m_6504_(target, 0.0F);
                    rangeAttackTicks = 100; // Reset cooldown (100 ticks / 5 seconds)
                }
            }
        }

        /**
         * Scales the parent's value down: (base + 2) / 4, so a base of 30 becomes 8 and a base of
         * 2 becomes 1.
         */
        @Override
        protected double m_6639_(LivingEntity entity) {
            double baseReach = super.m_6639_(entity);
            return (baseReach + 2.0) / 4.0;
        }
    }
}
