/*
 * Registers the dungeon lock block and its block item under the mod's namespace with deferred
 * registers. Both registers must be attached to the mod event bus through the register method
 * before their entries can resolve.
 */
package net.tallevia.nordic_structure;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * A second item register for the same namespace, separate from the one holding the other
     * items; both are attached to the same bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "nordic_structure");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "nordic_structure");

    /**
     * Copies the behaviour properties of Blocks.f_50258_ and applies m_60955_ before building the
     * lock.
     */
    public static final RegistryObject<Block> DUNGEON_LOCK = BLOCKS.register("dungeon_lock", () -> 
        new DungeonLockBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50258_).m_60955_()));

    /**
     * The supplier calls the block's get(), which only works once blocks are registered; Forge
     * fills the block registry before items.
     */
    public static final RegistryObject<Item> DUNGEON_LOCK_ITEM = ITEMS.register("dungeon_lock", () ->
        new BlockItem(DUNGEON_LOCK.get(), new Item.Properties()));

    /**
     * Called once from the mod constructor.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
