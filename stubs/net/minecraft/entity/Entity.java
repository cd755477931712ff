// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class Entity {
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;
	public AxisAlignedBB field_70121_D;
	public float width = 0.6F;
	public float height = 1.8F;

	public Entity(World world) {
		field_70170_p = world;
		setPosition(0, 0, 0);
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70121_D = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
		setPosition(field_70165_t, field_70163_u, field_70161_v);
	}

	public float distanceTo(Entity other) {
		double x = other.field_70165_t - field_70165_t, y = other.field_70163_u - field_70163_u, z = other.field_70161_v - field_70161_v;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	/**
	 * This is empty here, whereas Minecraft's tick runs the entity's base update.
	 */
	public void func_70071_h_() {
	}

	public void func_145779_a(Item item, int count) {
		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count)));
	}
}
