/*
 * Acts as the mod entry point, wiring everything onto the mod event bus during construction. It
 * attaches the item, entity, block and loot-modifier registers, then listens for setup,
 * creative-tab building and attribute creation. The attribute listener gives the spider type its
 * values, and the tab listener places both items in one tab.
 */
package net.tallevia.nordic_structure;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.tallevia.nordic_structure.loot.NordicLootModifiers;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The id here must match the namespace passed to every deferred register.
 */
@Mod("nordic_structure")
public class NordicTombs {
    public static final String MOD_ID = "nordic_structure";
    /**
     * Shared logger also used by the registration methods.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * All listeners and registers must be attached here, before the bus starts firing registry
     * events.
     */
    public NordicTombs(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Setup only logs; no registration depends on it.
        modEventBus.addListener(this::setup);
        
        ModItems.register(modEventBus);
        
        ModEntities.register(modEventBus);
        
        ModBlocks.register(modEventBus);
        
        NordicLootModifiers.register(modEventBus);

        // Tab contents are built after registration, so the item entries can be passed directly.
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::registerAttributes);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Any other tab is left untouched, and each matching build adds the sword, then the star.
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ModItems.AETHELBRAND);
            event.accept(ModItems.STORM_STAR);
        }
    }

    /**
     * The spider's entity type needs attributes registered here, or it lacks the values set in its
     * attribute builder.
     */
    private void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.GIANT_SPIDER.get(), GiantSpiderEntity.createGiantSpiderAttributes().m_22265_());
    }

    /**
     * Runs after registries are filled; only logs.
     */
    private void setup(final FMLCommonSetupEvent event) {
        NordicTombs.LOGGER.info("Stormborn Tomb load");
    }
}
