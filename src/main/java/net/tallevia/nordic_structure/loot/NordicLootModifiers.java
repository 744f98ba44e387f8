/*
 * Appends an extra loot pool holding the storm star item to three vanilla chest loot tables as
 * each table loads. register adds modifyLootTables as a listener on Forge's main event bus. From
 * then on, every LootTableLoadEvent reaches that method, which compares the event's id with the
 * three constants. A match gets a pool with one roll, gated by a fixed chance, that holds a single
 * storm star entry.
 */
package net.tallevia.nordic_structure.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.tallevia.nordic_structure.ModItems;

public class NordicLootModifiers {

    // ダンジョンチェストのIdentifier
    private static final ResourceLocation SIMPLE_DUNGEON_CHEST = new ResourceLocation("minecraft", "chests/simple_dungeon");
    private static final ResourceLocation PILLAGER_OUTPOST_CHEST = new ResourceLocation("minecraft", "chests/pillager_outpost");
    private static final ResourceLocation ANCIENT_CITY_CHEST = new ResourceLocation("minecraft", "chests/ancient_city");

    /**
     * Forge posts LootTableLoadEvent on its own bus, not on the mod bus that NordicTombs hands in.
     */
    public static void register(IEventBus modEventBus) {
        MinecraftForge.EVENT_BUS.addListener(NordicLootModifiers::modifyLootTables);
    }

    /**
     * At most one branch runs per call, since the three ids differ. The pool is added to the table
     * carried by the event.
     */
    public static void modifyLootTables(LootTableLoadEvent event) {
        // Runs for every loot table that loads. Only the id is checked, so a table replaced by a
        // data pack under one of these ids still gets the pool.
        ResourceLocation id = event.getName();
        if (SIMPLE_DUNGEON_CHEST.equals(id)) {
            // One roll with a 0.05 chance, so about 5 in every 100 simple dungeon chests get a
            // storm star. ModItems.STORM_STAR.get() runs here, when the table loads, so the item
            // must already be registered by then.
            event.getTable().addPool(LootPool.m_79043_()
                    .m_165133_(ConstantValue.m_165692_(1.0f))
                    .m_79080_(LootItemRandomChanceCondition.m_81927_(0.05f))
                    .m_79076_(LootItem.m_79579_(ModItems.STORM_STAR.get()))
                    .m_79082_());
        }
        if (PILLAGER_OUTPOST_CHEST.equals(id)) {
            event.getTable().addPool(LootPool.m_79043_()
                    .m_165133_(ConstantValue.m_165692_(1.0f))
                    .m_79080_(LootItemRandomChanceCondition.m_81927_(0.05f)) // 5%
                    .m_79076_(LootItem.m_79579_(ModItems.STORM_STAR.get()))
                    .m_79082_());
        }
        if (ANCIENT_CITY_CHEST.equals(id)) {
            // Built like the two pools above; only the chance differs, 0.08 against 0.05.
            event.getTable().addPool(LootPool.m_79043_()
                    .m_165133_(ConstantValue.m_165692_(1.0f))
                    .m_79080_(LootItemRandomChanceCondition.m_81927_(0.08f)) // 8.0%
                    .m_79076_(LootItem.m_79579_(ModItems.STORM_STAR.get()))
                    .m_79082_());
        }
    }
}
