// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123751_ = new ParticleOptions("instant_effect");
    public static final ParticleOptions f_123755_ = new ParticleOptions("large_smoke");
}
