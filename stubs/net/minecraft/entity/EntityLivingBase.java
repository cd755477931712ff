// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.world.*;

public abstract class EntityLivingBase extends Entity {
	private final SharedMonsterAttributes.Instance[] attributes = new SharedMonsterAttributes.Instance[3];
	public float health;
	public float field_70761_aq;
	public int field_70724_aR;
	public int deathTime;
	public float limbSwing;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).value;
	}

	protected void func_110147_ax() {
		for (int i = 0; i < attributes.length; i++) {
			attributes[i] = new SharedMonsterAttributes.Instance();
		}
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
	}

	public SharedMonsterAttributes.Instance func_110148_a(int attribute) {
		return attributes[attribute];
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70724_aR > 0) {
			field_70724_aR--;
		}
		// deathTime keeps rising and the entity is never removed, while Minecraft removes it when
		// deathTime reaches 20.
		if (health <= 0) {
			deathTime++;
		}
	}

	// At 0 health the entity dies and drops its loot.
	public boolean damage(float amount, boolean byPlayer, int looting) {
		// Every call here takes the full amount, while Minecraft ignores or reduces hits during
		// its hurt cooldown.
		if (health <= 0) {
			return false;
		}
		health = Math.max(0.0F, health - amount);
		if (health == 0) {
			func_70628_a(byPlayer, looting);
		}
		return true;
	}

	protected void func_70628_a(boolean hitByPlayer, int looting) {
	}
}
