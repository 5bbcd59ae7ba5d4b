// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.client.model;

public class ModelZombie extends ModelBase {
	public ModelZombie() {
		this(0, false);
	}

	public ModelZombie(float modelSize, boolean tallerTexture) {
		// The model size is ignored here; Minecraft grows the boxes by it.
		field_78089_u = tallerTexture ? 32 : 64;
	}
}
