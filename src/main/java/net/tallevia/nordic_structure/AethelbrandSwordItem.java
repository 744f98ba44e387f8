/*
 * Turns a right-click with the sword into a ranged strike on the server. A ray from the user's
 * eyes finds a block up to 30 blocks away. On a hit, a lightning bolt, an explosion and a 10-point
 * damage pulse land around that block, a sound plays at the user, and a cooldown and a usage stat
 * are applied. A client-side call, or a ray that hits no block, applies nothing and returns the
 * other result kind.
 */
package net.tallevia.nordic_structure;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Sword whose only added behaviour is the ranged strike; tier, damage and speed pass straight to
 * the parent.
 */
public class AethelbrandSwordItem extends SwordItem {
    public AethelbrandSwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    /**
     * Receives the level, the acting player and the hand; the stack in that hand is returned in
     * both outcomes.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player user, InteractionHand hand) {
        ItemStack itemStack = user.m_21120_(hand);

        // The cast to ServerLevel below is only valid inside this branch, so all spawning and
        // damage stay on the server side.
        if (!level.m_5776_()) {
            ServerLevel serverWorld = (ServerLevel) level;
            
            // Raycast: Find block user is looking at within 30 blocks
            BlockHitResult hitResult = level.m_45547_(new ClipContext(
                user.m_20299_(1.0F),
                user.m_20299_(1.0F).m_82549_(user.m_20252_(1.0F).m_82490_(30.0D)),
                ClipContext.Block.OUTLINE,
                ClipContext.Fluid.NONE,
                user
            ));

            // A miss (air or nothing within 30 blocks) skips every effect, including the cooldown,
            // and falls through to the final return.
            if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
                BlockPos targetPos = hitResult.m_82425_();
                // One vector serves as the shared impact point for both the lightning and the
                // explosion.
                Vec3 targetVec = Vec3.m_82512_(targetPos);

                // Summon Lightning bolt
                LightningBolt lightning = EntityType.f_20465_.m_20615_(serverWorld);
                // Entity creation can yield null, in which case the explosion and damage still
                // happen without a bolt.
                if (lightning != null) {
                    lightning.m_6027_(targetVec.f_82479_, targetVec.f_82480_, targetVec.f_82481_);
                    serverWorld.m_7967_(lightning);
                }

                // Summon explosion at the target
                serverWorld.m_255391_(
                    null,
                    targetVec.f_82479_, targetVec.f_82480_, targetVec.f_82481_,
                    3.0F,
                    false,
                    Level.ExplosionInteraction.NONE
                );

                // Summon damage to entities within 5 blocks of target
                AABB damageBox = new AABB(targetPos).m_82400_(5.0);
                // The box is the target block grown 5 on each side; block (10,64,10) gives
                // (5,59,5) to (16,70,16). The user is excluded, but every other living entity
                // inside, including other players, is hit.
                List<LivingEntity> targets = serverWorld.m_6443_(LivingEntity.class, damageBox, entity -> entity != user);
                for (LivingEntity target : targets) {
                    // Each entity takes a flat 10 with no falloff for distance from the target.
                    target.m_6469_(serverWorld.m_269111_().m_269425_(), 10.0F);
                }

                // Loud noise
                serverWorld.m_6263_(null, user.m_20185_(), user.m_20186_(), user.m_20189_(), SoundEvents.f_12521_, SoundSource.PLAYERS, 1.5F, 1.0F);

                // Apply cooldown
                user.m_36335_().m_41524_(this, 440);

                // Award the stat for usage
                user.m_36246_(Stats.f_12982_.m_12902_(this));

                // Only this path reports success; it is also the only one that sets the 440-tick
                // cooldown and counts the use.
                return InteractionResultHolder.m_19090_(itemStack);
            }
        }

        // Reached on the client and on any ray miss.
        return InteractionResultHolder.m_19096_(itemStack);
    }
}
