// Minecraft stand-in.
package net.minecraft.util;

public class AxisAlignedBB {
	public final double minX, field_72338_b, minZ, maxX, field_72337_e, maxZ;

	/**
	 * Public here, while the game makes boxes through a static factory.
	 */
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.field_72338_b = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.field_72337_e = maxY;
		this.maxZ = maxZ;
	}

	public boolean intersects(AxisAlignedBB other) {
		return other.maxX > minX && other.minX < maxX && other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e
				&& other.maxZ > minZ && other.minZ < maxZ;
	}
}
