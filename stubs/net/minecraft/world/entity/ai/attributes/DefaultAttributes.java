// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        // The player gets only max health here, unlike the real player's full attribute set.
        SUPPLIERS.put(EntityType.PLAYER, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22265_());
        SUPPLIERS.put(EntityType.f_20479_, Spider.m_33815_().m_22265_());
        SUPPLIERS.put(EntityType.f_20554_, Spider.m_33815_().m_22268_(Attributes.f_22276_, 12.0D).m_22265_());
    }
}
