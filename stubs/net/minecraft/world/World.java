// Minecraft stand-in: one sky and one block light level.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;

public class World {
	public final boolean field_72995_K;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public int field_73008_k;
	public int skyLight = 15;
	public int blockLight;
	public boolean thundering;
	public final List<AxisAlignedBB> solidBoxes = new ArrayList<>();
	public final List<AxisAlignedBB> liquidBoxes = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();

	public World(boolean client) {
		field_72995_K = client;
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * A negative range finds no one here, whereas Minecraft treats it as unlimited.
	 */
	public EntityPlayer func_72856_b(Entity entity, double range) {
		EntityPlayer nearest = null;
		for (Entity other : entities) {
			if (other instanceof EntityPlayer && entity.distanceTo(other) <= range) {
				range = entity.distanceTo(other);
				nearest = (EntityPlayer) other;
			}
		}
		return nearest;
	}

	public int func_72972_b(EnumSkyBlock kind, int x, int y, int z) {
		return kind == EnumSkyBlock.Sky ? skyLight : blockLight;
	}

	public int func_72957_l(int x, int y, int z) {
		return Math.max(blockLight, skyLight - field_73008_k);
	}

	public boolean func_72911_I() {
		return thundering;
	}

	/**
	 * Only the listed solid boxes count here, whereas Minecraft also returns other entities'
	 * boxes.
	 */
	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
		return touching(solidBoxes, box);
	}

	public boolean func_72953_d(AxisAlignedBB box) {
		return !touching(liquidBoxes, box).isEmpty();
	}

	private static List<AxisAlignedBB> touching(List<AxisAlignedBB> boxes, AxisAlignedBB box) {
		List<AxisAlignedBB> found = new ArrayList<>();
		for (AxisAlignedBB other : boxes) {
			if (other.intersects(box)) {
				found.add(other);
			}
		}
		return found;
	}
}
