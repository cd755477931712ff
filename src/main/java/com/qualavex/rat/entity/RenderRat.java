/*
 * Draws rats with ModelRat, a 0.3 shadow size and one fixed texture, forwarding the generic render
 * call to a rat-typed overload.
 */
package com.qualavex.rat.entity;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderRat extends RenderLiving {
    private static final ResourceLocation textureLocation = new ResourceLocation("RatMod:textures/entity/rat_texture.png");

    public RenderRat() {
        super(new ModelRat(), 0.3F);
    }

    public void doRender(EntityRat entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * The cast throws ClassCastException for any non-rat entity. doRender calls the superclass
     * method directly, so the two methods do not recurse.
     */
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.doRender((EntityRat)entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return textureLocation;
    }

    protected float func_77037_a(EntityLivingBase entity) {
        return 180.0F;
    }
}
