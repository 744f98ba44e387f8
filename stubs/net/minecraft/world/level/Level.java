// Stand-in: blocks, entities, and the sounds, particles and explosions played.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }

    public final RandomSource f_46441_ = new RandomSource();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final boolean clientSide;
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final DamageSources damageSources = new DamageSources();

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean m_5776_() { return clientSide; }
    public RandomSource m_213780_() { return f_46441_; }
    public RegistryAccess m_9598_() { return registryAccess; }
    public DamageSources m_269111_() { return damageSources; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Stores the state and returns true for any position, ignoring flags; the real method can fail
     * and also sends neighbour updates.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        if (clientSide) particles.add(particle);
    }

    /**
     * Only records the explosion; nothing is damaged or broken, unlike a real explosion.
     */
    public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(new Vec3(x, y, z), radius, fire, interaction);
        explosions.add(explosion);
        return explosion;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.box().intersects(box) && filter.test(e)).toList();
    }

    /** Every placed block is a full cube. */
    public BlockHitResult m_45547_(ClipContext ray) {
        // Samples the ray every twentieth of a block, so a hit location lies inside the block
        // rather than on its face as the real clip gives.
        int steps = (int) Math.ceil(ray.from.distanceTo(ray.to) * 20);
        for (int i = 0; i <= steps; i++) {
            Vec3 at = ray.from.lerp(ray.to, steps == 0 ? 0 : (double) i / steps);
            BlockPos pos = BlockPos.containing(at.f_82479_, at.f_82480_, at.f_82481_);
            if (blocks.containsKey(pos)) return new BlockHitResult(at, pos, HitResult.Type.BLOCK);
        }
        return new BlockHitResult(ray.to, BlockPos.containing(ray.to.f_82479_, ray.to.f_82480_, ray.to.f_82481_), HitResult.Type.MISS);
    }
}
