// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** Keeps the part's pose; draws nothing. */
public class ModelRenderer {
	/** textureWidth, textureHeight */
	public float field_78801_a, field_78799_b;
	/** rotationPointX, Y, Z, rotateAngleX, Y, Z */
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	public final List<ModelRenderer> childModels = new ArrayList<>();

	/**
	 * The texture offsets are ignored here; Minecraft stores them for the boxes added next.
	 */
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		field_78801_a = model.field_78090_t;
		field_78799_b = model.field_78089_u;
	}

	/** addBox, without and with a size delta */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		// No box is added here; Minecraft appends one to the part's list of cubes.
		return this;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int width, int height) {
		field_78801_a = width;
		field_78799_b = height;
		return this;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** render: draws nothing here */
	public void func_78785_a(float scale) {
	}
}
