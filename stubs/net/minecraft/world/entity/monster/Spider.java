// Stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

/**
 * Registers no goals and cannot climb here, unlike the real spider.
 */
public class Spider extends Mob {
    public Spider(EntityType<? extends Spider> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_33815_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 16.0D).m_22268_(Attributes.f_22279_, 0.3D)
            .m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22284_, 0.0D).m_22268_(Attributes.f_22278_, 0.0D);
    }
}
