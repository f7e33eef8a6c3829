// Stand-in for Minecraft's RenderLivingBase.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
	}

	/**
	 * Returns true without storing the layer, where Minecraft adds it to its layer list.
	 */
	public boolean func_177094_a(LayerRenderer<?> layer) {
		return true;
	}
}
