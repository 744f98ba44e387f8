// Stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.monster.*;

public class SpiderRenderer<T extends Spider> extends EntityRenderer<T> {
    public SpiderRenderer(EntityRendererProvider.Context context) { super(context); }

    /**
     * Only calls m_7546_ here; Minecraft's renderer also draws the model.
     */
    public void render(T entity, float partialTick, PoseStack poseStack) { m_7546_(entity, poseStack, partialTick); }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) { }
}
