/*
 * Lightly weighted thrown web that slows any living entity it hits and vanishes on its first
 * impact of any kind. Hit handling runs only on the server: an entity hit applies Slowness, and
 * the general hit handler then removes the shot.
 */
package net.tallevia.nordic_structure;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class WebShotEntity extends ThrowableItemProjectile {

    public WebShotEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Creates the shot for a shooting entity, passing it to the parent as the thrower.
     */
    public WebShotEntity(Level level, LivingEntity shooter) {
        super(ModEntities.WEB_SHOT.get(), shooter, level);
    }

    @Override
    protected Item m_7881_() {
        return Items.f_41863_; // 表示用のアイテム（蜘蛛の巣）
    }

    @Override
    protected float m_7139_() {
        return 0.01F; // 重力：雪玉(0.03)より軽い
    }

    // エンティティに命中した時の処理
    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);

        // サーバーサイドのみ実行
        if (!this.m_9236_().m_5776_()) {
            // 命中したのがプレイヤーや動物などの生き物か確認
            if (result.m_82443_() instanceof LivingEntity livingEntity) {
                // 効果：鈍化 (MobEffects.SLOWNESS)
                // 持続時間：50tick (2.5秒), 強さ：レベル3 (Amplifier 3 = Slowness IV)
                // アンビエント：無効(false), パーティクル表示(true)
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 3, false, true));
            }
        }
    }

    // 何かに命中した時の処理
    @Override
    protected void m_6532_(HitResult result) {
        // The parent handler runs first so that hit-specific handling such as m_5790_ happens
        // before the projectile is removed.
        super.m_6532_(result);

        // 何かに当たったら即座に消滅させる
        if (!this.m_9236_().m_5776_()) {
            this.m_146870_();
        }
    }
}
