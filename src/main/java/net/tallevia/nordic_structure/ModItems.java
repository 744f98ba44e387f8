/*
 * Declares the mod's two items, the stackable Storm Star and the Aethelbrand sword, in a deferred
 * item register. The star is also used as the key for the dungeon lock and both items appear in a
 * creative tab.
 */
package net.tallevia.nordic_structure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds item entries that other classes read with get() after registration.
 */
public class ModItems {
    /**
     * Separate from the item register in the blocks class; each must be attached to the bus on its
     * own.
     */
    public static final DeferredRegister<Item> ITEMS = 
        DeferredRegister.create(ForgeRegistries.ITEMS, "nordic_structure");

    // Storm Star : stack to 16
    public static final RegistryObject<Item> STORM_STAR = ITEMS.register("storm_star", () -> 
        new StormStarItem(new Item.Properties().m_41487_(16)));

    // Aethelbrand Heavy Sword
    public static final RegistryObject<Item> AETHELBRAND = ITEMS.register("aethelbrand", () -> 
        new AethelbrandSwordItem(
            Tiers.NETHERITE,    // Tier
            9,                  // Attack damage
            -3.0F,              // Attack speed
            new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC)
        )
    );

    /**
     * Called once from the mod constructor, first of the registrations.
     */
    public static void register(IEventBus eventBus) {
        NordicTombs.LOGGER.info("Регистрация предметов для nordic_structure");
        ITEMS.register(eventBus);
    }
}
