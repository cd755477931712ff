/*
 * Builds a four-part rat model on a 64 by 32 texture. Before drawing, it swings both tail segments
 * by one angle derived from limbSwing.
 */
package com.qualavex.rat.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelRat extends ModelBase {
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer tail1;
    public ModelRenderer tail2;

    public ModelRat() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 22.0F, -1.0F);
        this.body.func_78790_a(-2.5F, -2.0F, -2.0F, 4, 3, 6, 0.0F);
        this.head = new ModelRenderer(this, 20, 0);
        this.head.func_78793_a(-0.5F, 22.0F, -3.0F);
        this.head.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
        this.tail2 = new ModelRenderer(this, 0, 12);
        this.tail2.func_78793_a(0.0F, 0.0F, 3.0F);
        this.tail2.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F);
        this.tail1 = new ModelRenderer(this, 0, 12);
        this.tail1.func_78793_a(-0.5F, 22.0F, 3.0F);
        this.tail1.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F);
        // tail2 becomes a child of tail1, so its (0, 0, 3) position is relative to tail1. It is
        // drawn through tail1, not by a render call of its own.
        this.tail1.func_78792_a(this.tail2);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Both segments get the same angle, so the child's turn adds to its parent's and the tail
        // tip turns by the sum. The angle is the func_76134_b result scaled by pi times 0.04.
        this.tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.9F + (float)Math.PI / 20F) * (float)Math.PI * 0.04F;
        this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.9F + (float)Math.PI / 20F) * (float)Math.PI * 0.04F;
        this.body.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.tail1.func_78785_a(scale);
    }

    /**
     * Sets all three angle fields of a part in one call.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
