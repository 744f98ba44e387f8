/*
 * Supplies client-side renderers for the three mod entities on the mod bus, loaded only on the
 * client. Both projectiles use the thrown-item renderer, and the giant spider reuses the standard
 * spider renderer with its model scaled up.
 */
package net.tallevia.nordic_structure;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.monster.Spider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client-only distribution keeps rendering classes off dedicated servers.
 */
@Mod.EventBusSubscriber(modid = "nordic_structure", bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NordicTombsClient {
    // Each entity type's get() works here because entity types are registered before renderers are
    // requested.
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // renderer for throwable storm star
        event.registerEntityRenderer(
            ModEntities.STORM_STAR_ENTITY.get(),
            ThrownItemRenderer::new
        );

        // renderer for web shot projectile
        event.registerEntityRenderer(
            ModEntities.WEB_SHOT.get(),
            ThrownItemRenderer::new
        );

        // renderer for giant spider mini-boss
        event.registerEntityRenderer(
            ModEntities.GIANT_SPIDER.get(),
            (EntityRendererProvider<Spider>) context -> new SpiderRenderer<Spider>(context) {
                // The uniform 2.5 scale is applied on every frame, on top of the entity's own 3.5
                // by 2.2 hit box, which it does not change.
                @Override
                protected void m_7546_(Spider entity, PoseStack poseStack, float partialTick) {
                    // Scale up the standard spider model 2.5 times
                    poseStack.m_85841_(2.5F, 2.5F, 2.5F);
                }
            }
        );
    }
}
