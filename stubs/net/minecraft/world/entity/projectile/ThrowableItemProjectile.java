// Stand-in.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
        owner = shooter;
    }

    protected abstract Item m_7881_();

    protected float m_7139_() { return 0.03F; }

    public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        m_20334_((x / length + spread(inaccuracy)) * speed, (y / length + spread(inaccuracy)) * speed, (z / length + spread(inaccuracy)) * speed);
    }

    private double spread(float inaccuracy) { return (f_19796_.m_188500_() - f_19796_.m_188500_()) * 0.0172275D * inaccuracy; }

    public void m_8119_() {
        super.m_8119_();
        Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_());
        Vec3 to = from.m_82549_(m_20184_());
        HitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.m_6662_() != HitResult.Type.MISS) to = hit.location;
        for (Entity e : List.copyOf(m_9236_().entities)) {
            if (!(e instanceof LivingEntity) || e == owner || !e.m_6084_()) continue;
            Optional<Vec3> at = e.box().m_82400_(0.3D).clip(from, to);
            if (at.isPresent()) {
                to = at.get();
                hit = new EntityHitResult(e, to);
            }
        }
        if (hit.m_6662_() != HitResult.Type.MISS) m_6532_(hit);
        Vec3 motion = m_20184_();
        m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
        // Drag is always 0.99 here; the real projectile slows by 0.8 in water and makes bubble
        // particles.
        m_20334_(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - m_7139_(), motion.f_82481_ * 0.99D);
    }

    /**
     * Block hits are dropped here; the real method also passes them to a block-hit handler.
     */
    protected void m_6532_(HitResult result) {
        if (result.m_6662_() == HitResult.Type.ENTITY) m_5790_((EntityHitResult) result);
    }

    protected void m_5790_(EntityHitResult result) { }
}
