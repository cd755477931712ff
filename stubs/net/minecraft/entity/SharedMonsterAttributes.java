// Minecraft stand-in.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	/**
	 * Plain int keys here, where the game uses attribute objects.
	 */
	public static final int field_111267_a = 0;
	public static final int field_111263_d = 1;
	public static final int field_111264_e = 2;

	public static class Instance {
		public double value;

		public void func_111128_a(double value) {
			this.value = value;
		}
	}
}
