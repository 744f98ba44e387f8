// Stand-in.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) { this.mob = mob; }

    /**
     * Casts a fresh ray on each call, without the real per-tick cache of seen and unseen entities.
     */
    public boolean m_148306_(Entity target) {
        ClipContext ray = new ClipContext(mob.m_20299_(1.0F), target.m_20299_(1.0F), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, mob);
        return mob.m_9236_().m_45547_(ray).m_6662_() == HitResult.Type.MISS;
    }
}
