package net.tallevia.nordic_structure;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class ModLootTableModifiers {

    // ダンジョンチェストのIdentifier
    private static final class_2960 SIMPLE_DUNGEON_CHEST = new class_2960("minecraft", "chests/simple_dungeon");
    private static final class_2960 PILLAGER_OUTPOST_CHEST = new class_2960("minecraft", "chests/pillager_outpost");
    private static final class_2960 ANCIENT_CITY_CHEST = new class_2960("minecraft", "chests/ancient_city");

    /**
     * Each matching chest table gets one extra pool that rolls once and gives a single star at the
     * given chance. For example, 0.05 is about one chest in 20. Existing pools are left as they
     * are.
     */
    public static void modifyLootTables() {
        // Runs for every loot table that loads. The source argument is never checked, so a table
        // replaced under one of these ids still gets the pool.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (SIMPLE_DUNGEON_CHEST.equals(id)) {
                tableBuilder.pool(class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.STORM_STAR))
                        .method_355());
            }
            if (PILLAGER_OUTPOST_CHEST.equals(id)) {
                tableBuilder.pool(class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f)) // 5%
                        .method_351(class_77.method_411(ModItems.STORM_STAR))
                        .method_355());
            }
            if (ANCIENT_CITY_CHEST.equals(id)) {
                tableBuilder.pool(class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.08f)) // 8.0%
                        .method_351(class_77.method_411(ModItems.STORM_STAR))
                        .method_355());
            }
        });
    }
}
