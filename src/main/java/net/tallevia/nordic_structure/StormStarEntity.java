/*
 * Projectile that flies level toward a stored X/Z target while easing toward a cruising height
 * fixed at spawn, passes through blocks, and after 150 updates turns back into its item. The
 * server steers it by recomputing velocity each update and saves the target and height to NBT.
 * Both sides move it by its current velocity, and only the client emits trail particles.
 * setTargetPos must be called after construction to give the star a destination; until then it
 * heads for X and Z zero.
 */
package net.tallevia.nordic_structure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class StormStarEntity extends ThrowableItemProjectile {

    /**
     * Horizontal destination in block coordinates; the target's Y is never stored, so height comes
     * only from fixedLaunchY.
     */
    private double targetX;
    private double targetZ;

    // 発射時のY座標を固定して保持する変数
    private double fixedLaunchY;

    private int lifeSteps = 0;

    // 滞在時間：7.5秒(150tick)
    private static final int LIFETIME_STEPS = 150;

    public StormStarEntity(EntityType<? extends StormStarEntity> entityType, Level level) {
        super(entityType, level);
        // 物理判定を無効化（ブロックをすり抜ける）
        this.f_19794_ = true;
    }

    /**
     * Spawns at the given position; with the item's eye-height spawn, the cruising level ends up 5
     * blocks above the player's eyes.
     */
    public StormStarEntity(Level level, double x, double y, double z) {
        super(ModEntities.STORM_STAR_ENTITY.get(), x, y, z, level);
        this.f_19794_ = true;
        // スポーン時のYから5m上を飛行高度として固定する
        this.fixedLaunchY = y + 5.0;
    }

    @Override
    protected Item m_7881_() {
        return ModItems.STORM_STAR.get();
    }

    @Override
    protected float m_7139_() {
        // Zero gravity, so vertical motion comes only from the height correction in m_8119_.
        return 0.0F;
    }

    /**
     * Keeps only X and Z of the block position and resets the counter, so retargeting restarts the
     * full 150-update countdown.
     */
    public void setTargetPos(BlockPos pos) {
        this.targetX = pos.m_123341_();
        this.targetZ = pos.m_123343_();
        this.lifeSteps = 0;
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        // Each key is read only if present, so a missing key leaves that field as it was.
        if (nbt.m_128441_("TargetX")) this.targetX = nbt.m_128459_("TargetX");
        if (nbt.m_128441_("TargetZ")) this.targetZ = nbt.m_128459_("TargetZ");
        if (nbt.m_128441_("FixedLaunchY")) this.fixedLaunchY = nbt.m_128459_("FixedLaunchY");
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128347_("TargetX", this.targetX);
        nbt.m_128347_("TargetZ", this.targetZ);
        nbt.m_128347_("FixedLaunchY", this.fixedLaunchY);
    }

    @Override
    public void m_8119_() {
        // Calls the base update instead of super.m_8119_, so the parent projectile step is skipped
        // and movement is applied by hand below.
        super.m_6075_();

        if (!this.m_9236_().m_5776_()) {
            // カスタム飛行ロジック
            double dx = this.targetX - this.m_20185_();
            double dz = this.targetZ - this.m_20189_();
            // Horizontal distance using a float square root; for example, dx = 30 and dz = 40 give
            // 50.
            double distance2D = Mth.m_14116_((float) (dx * dx + dz * dz));

            // 現在のYとの差ではなく、固定した初期Y(fixedLaunchY)との差を使う
            double diffY = this.fixedLaunchY - this.m_20186_();

            // 水平移動のみの目標ベクトル
            double targetMotionX = 0;
            double targetMotionZ = 0;
            double speedXZ = 0.2275;

            // Within 1 block horizontally the target speed is 0, so the star slows and hovers over
            // the spot; this also avoids dividing by a near-zero distance.
            if (distance2D > 1.0) {
                targetMotionX = (dx / distance2D) * speedXZ;
                targetMotionZ = (dz / distance2D) * speedXZ;
            }

            // 固定高度へ戻るための上下方向の目標速度
            double targetMotionY = diffY * 0.1;

            // 各軸とも Lerp(0.05) で目標速度へ滑らかに追従する
            double nextMotionX = Mth.m_14139_(0.05, this.m_20184_().f_82479_, targetMotionX);
            double nextMotionY = Mth.m_14139_(0.05, this.m_20184_().f_82480_, targetMotionY);
            double nextMotionZ = Mth.m_14139_(0.05, this.m_20184_().f_82481_, targetMotionZ);

            this.m_20334_(nextMotionX, nextMotionY, nextMotionZ);
        }

        // 移動適用
        Vec3 motion = this.m_20184_();
        // Position is set directly with no collision test, in line with the pass-through flag.
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);

        if (this.m_9236_().m_5776_()) {
            // Two particles per update, each offset up to 0.1 either way on every axis.
            for(int i = 0; i < 2; ++i) {
                this.m_9236_().m_7106_(
                        ParticleTypes.f_123751_,
                        this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 0.2D,
                        this.m_20186_() + (this.f_19796_.m_188500_() - 0.5D) * 0.2D,
                        this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 0.2D,
                        0.0D, 0.0D, 0.0D
                );
            }
        }

        this.lifeSteps++;
        // Expiry runs only on the server: it spawns the storm star item, plays the sound at the
        // star, and then removes it.
        if (this.lifeSteps >= LIFETIME_STEPS && !this.m_9236_().m_5776_()) {
            this.m_19998_(ModItems.STORM_STAR.get());
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11897_, SoundSource.NEUTRAL, 0.5F, 0.8F);
            this.m_146870_();
        }
    }
}
