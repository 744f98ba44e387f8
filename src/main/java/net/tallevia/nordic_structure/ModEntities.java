/*
 * Registers the three entity types of the mod: the Storm Star projectile, the web shot and the
 * giant spider. Each is built lazily inside its supplier with a factory, a category, a hit-box
 * size and a string id matching its registry name. The types resolve only after the register is
 * attached to the mod bus.
 */
package net.tallevia.nordic_structure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity type registry holder; the spider type also needs attributes, supplied separately during
 * mod setup.
 */
public class ModEntities {
    /**
     * Deferred until the registry event; calling get() on any entry before then fails.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = 
        DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "nordic_structure");

    // Storm Star projectile
    public static final RegistryObject<EntityType<StormStarEntity>> STORM_STAR_ENTITY = 
        ENTITY_TYPES.register("storm_star_projectile", () ->
            EntityType.Builder.<StormStarEntity>m_20704_(StormStarEntity::new, MobCategory.MISC)
                .m_20699_(0.25F, 0.25F)
                .m_20702_(64) 
                .m_20717_(4)
                .m_20712_("storm_star_projectile")
        );

    // Web Shot
    public static final RegistryObject<EntityType<WebShotEntity>> WEB_SHOT = 
        ENTITY_TYPES.register("web_shot", () ->
            EntityType.Builder.<WebShotEntity>m_20704_(WebShotEntity::new, MobCategory.MISC)
                .m_20699_(0.25F, 0.25F)
                .m_20702_(4)
                .m_20717_(10)
                .m_20712_("web_shot")
        );

    // Giant Spider mini-boss
    public static final RegistryObject<EntityType<GiantSpiderEntity>> GIANT_SPIDER = 
        ENTITY_TYPES.register("giant_spider", () ->
            EntityType.Builder.<GiantSpiderEntity>m_20704_(GiantSpiderEntity::new, MobCategory.MONSTER)
                .m_20699_(3.5F, 2.2F) // Large size
                .m_20712_("giant_spider")
        );

    /**
     * Called once from the mod constructor, after the items and before the blocks.
     */
    public static void register(IEventBus eventBus) {
        // Logs an informational line before registering.
        NordicTombs.LOGGER.info("Регистрация сущностей для nordic_structure");
        ENTITY_TYPES.register(eventBus);
    }
}
