// Stand-in.
package net.minecraft.world.level;

import net.minecraft.world.phys.*;

public record Explosion(Vec3 center, float radius, boolean fire, Level.ExplosionInteraction interaction) { }
