// Minecraft stand-in: no OpenGL; it records what it drew.
package net.minecraft.client.renderer.entity;

import java.awt.image.*;
import java.io.*;

import javax.imageio.*;

import net.minecraft.client.model.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class RenderLiving {
	public final ModelBase mainModel;
	public ResourceLocation texture;
	public BufferedImage textureImage;
	public float tilt;

	public RenderLiving(ModelBase model, float shadowSize) {
		mainModel = model;
	}

	/**
	 * This stores the texture image and the death tilt instead of drawing. Minecraft's tilt also
	 * uses partial ticks and a square root of deathTime.
	 */
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		texture = func_110775_a(entity);
		try {
			textureImage = ImageIO.read(RenderLiving.class.getClassLoader().getResource(texture.classpath()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// A dying entity tips over in 20 ticks.
		tilt = Math.min(entity.deathTime / 20.0F, 1.0F) * func_77037_a(entity);
		mainModel.drawn.clear();
		mainModel.func_78088_a(entity, entity.limbSwing, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected float func_77037_a(EntityLivingBase entity) {
		return 90.0F;
	}
}
