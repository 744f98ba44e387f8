// Stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource m_269425_() { return new DamageSource(DamageTypes.MAGIC); }
    /**
     * Takes no attacker, unlike Minecraft's mobAttack.
     */
    public DamageSource mobAttack() { return new DamageSource(DamageTypes.MOB_ATTACK); }
}
