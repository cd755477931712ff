// Minecraft stand-in.
package net.minecraft.client.model;

import java.util.*;

import net.minecraft.entity.*;

public class ModelBase {
	public int field_78090_t, field_78089_u;
	// The parts drawn in the last drawing.
	public final List<ModelRenderer> drawn = new ArrayList<>();

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
