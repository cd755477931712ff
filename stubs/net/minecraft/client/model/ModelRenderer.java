// Minecraft stand-in: no OpenGL.
package net.minecraft.client.model;

import java.util.*;

public class ModelRenderer {
	private final ModelBase model;
	public float[] pivot = new float[3];
	public final List<float[]> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(ModelBase model, int texU, int texV) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		pivot = new float[] {x, y, z};
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
		boxes.add(new float[] {x, y, z, width, height, depth, inflate});
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * This records the part and then its children in model.drawn, whereas Minecraft renders the
	 * boxes with OpenGL.
	 */
	public void func_78785_a(float scale) {
		model.drawn.add(this);
		for (ModelRenderer child : children) {
			child.func_78785_a(scale);
		}
	}
}
