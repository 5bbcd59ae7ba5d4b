// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;

public abstract class RenderLiving extends Render {
	protected final ModelBase mainModel;
	protected final float shadowSize;
	/**
	 * This list accepts only LayerBipedArmor, while the real RenderLivingBase keeps any
	 * LayerRenderer in a protected list.
	 */
	public final List<LayerBipedArmor> layers = new ArrayList<>();

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		mainModel = model;
		this.shadowSize = shadowSize;
	}

	/** addLayer */
	public boolean func_177094_a(LayerBipedArmor layer) {
		return layers.add(layer);
	}

	public ModelBase getMainModel() {
		return mainModel;
	}
}
