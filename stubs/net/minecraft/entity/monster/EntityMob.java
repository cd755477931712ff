// Minecraft stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public abstract class EntityMob extends EntityLivingBase {
	public EntityMob(World world) {
		super(world);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		Entity target = health > 0 ? func_70782_k() : null;
		if (target != null) {
			func_70785_a(target, distanceTo(target));
		}
	}

	/**
	 * This returns null here, whereas Minecraft's finds the nearest visible vulnerable player.
	 */
	protected Entity func_70782_k() {
		return null;
	}

	protected void func_70785_a(Entity target, float distance) {
	}

	public boolean func_70652_k(Entity target) {
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).value;
		return target instanceof EntityLivingBase && ((EntityLivingBase) target).damage(damage, false, 0);
	}

	/**
	 * The limit here is a fixed 7, whereas Minecraft's compares sky and block light with random
	 * draws.
	 */
	protected boolean func_70814_o() {
		return field_70170_p.func_72957_l((int) field_70165_t, (int) field_70163_u, (int) field_70161_v) <= 7;
	}

	public boolean func_70601_bi() {
		return field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && func_70814_o();
	}
}
