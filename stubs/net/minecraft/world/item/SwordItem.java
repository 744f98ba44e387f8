// Stand-in.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public final Tier tier;
    public final float attackDamage;
    public final float attackSpeed;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        // Durability from the tier is not set here, unlike the real sword.
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamage + tier.getAttackDamageBonus();
        this.attackSpeed = attackSpeed;
    }
}
