/*
 * Loads the mod through ModLauncher for each side and checks what it registers. On a dedicated
 * server it registers three items, one block and three entity types, two creative tab entries and
 * the giant spider's default attribute, and no renderers. On the client it registers three
 * renderers, and the giant spider's renderer scales its pose by 2.5.
 */
package net.tallevia.nordic_structure;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoadingTest {
    private static ResourceLocation id(String path) { return new ResourceLocation("nordic_structure", path); }

    @Test
    void launcherRegistersItemsBlockEntitiesTabAndAttributes() throws Exception {
        ModLauncher.Loaded loaded = ModLauncher.load(Dist.DEDICATED_SERVER);
        assertEquals(16, ForgeRegistries.ITEMS.get(id("storm_star")).maxStackSize);
        // Whole key sets are compared, so any new registration has to be added to these sets.
        assertEquals(Set.of(id("storm_star"), id("aethelbrand"), id("dungeon_lock")), ForgeRegistries.ITEMS.keySet());
        assertEquals(Set.of(id("dungeon_lock")), ForgeRegistries.BLOCKS.keySet());
        assertEquals(Set.of(id("storm_star_projectile"), id("web_shot"), id("giant_spider")), ForgeRegistries.ENTITY_TYPES.keySet());
        var combat = loaded.tabs().stream().filter(t -> t.getTabKey() == CreativeModeTabs.f_256797_).findFirst().get();
        assertEquals(List.of(ModItems.AETHELBRAND.get(), ModItems.STORM_STAR.get()), combat.entries.stream().map(ItemStack::getItem).toList());
        // Two entries across all tabs, both in the combat tab, so the dungeon_lock item is in no
        // tab.
        assertEquals(2, loaded.tabs().stream().mapToInt(t -> t.entries.size()).sum());
        // 180 matches the spawn health asserted in GiantSpiderTest.
        assertEquals(180.0, DefaultAttributes.SUPPLIERS.get(ModEntities.GIANT_SPIDER.get()).getValue(Attributes.f_22276_));
        assertTrue(loaded.renderers().renderers.isEmpty());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Test
    void clientRegistersRenderersWithTheSpiderScaledUp() throws Exception {
        var renderers = ModLauncher.load(Dist.CLIENT).renderers().renderers;
        assertEquals(3, renderers.size());
        PoseStack pose = new PoseStack();
        ((EntityRendererProvider) renderers.get(ModEntities.GIANT_SPIDER.get())).create(new EntityRendererProvider.Context())
            .render(ModEntities.GIANT_SPIDER.get().m_20615_(new ServerLevel()), 0.0F, pose);
        // PoseStack here starts each scale at 1 and multiplies, so 2.5 on every axis means the
        // scaling done during render multiplies to 2.5.
        assertArrayEquals(new float[] {2.5F, 2.5F, 2.5F}, new float[] {pose.scaleX, pose.scaleY, pose.scaleZ});
    }
}
