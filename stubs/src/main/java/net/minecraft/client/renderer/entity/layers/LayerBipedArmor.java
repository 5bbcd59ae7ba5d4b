// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

public class LayerBipedArmor {
	/** modelLeggings, modelArmor */
	protected ModelBase field_177189_c, field_177186_d;

	public LayerBipedArmor(RenderLiving renderer) {
		func_177177_a();
	}

	/** initArmor */
	protected void func_177177_a() {
		// These are plain empty models; Minecraft builds biped models of size 0.5 and 1.0.
		field_177189_c = new ModelBase();
		field_177186_d = new ModelBase();
	}
}
