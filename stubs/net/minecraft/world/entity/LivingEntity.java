// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    public final AttributeSupplier attributes;
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public InteractionHand usingHand;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.SUPPLIERS.get(type);
        if (attributes == null) throw new IllegalStateException("No attributes registered for " + type.getDescriptionId());
        health = m_21233_();
    }

    public float m_21233_() { return (float) attributes.getValue(Attributes.f_22276_); }
    public float m_21223_() { return health; }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }

    /**
     * Damage is taken off health as given, with no armor, effect or invulnerability-time reduction
     * as in the real game.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().m_5776_() || health <= 0) return false;
        health = Math.max(0, health - amount);
        return true;
    }

    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public void m_6672_(InteractionHand hand) { usingHand = hand; }
    public boolean m_6147_() { return false; }
    public void m_8107_() { }
}
