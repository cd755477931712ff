/*
 * Defines the rat as a hostile mob that sets its size and three base attribute values. It drops a
 * loot bag by a looting-adjusted random roll, and allows spawning based on difficulty, sky light
 * and a block-light roll against the configured maximum. Its melee hit also takes one hunger point
 * and all saturation from players through AppleCore. The drop and light checks read RatMod's
 * static settings, so they rely on preinit having run.
 */
package com.qualavex.rat.entity;

import com.qualavex.rat.RatMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

import squeek.applecore.api.AppleCoreAPI;

public class EntityRat extends EntityMob {
    public EntityRat(World world) {
        super(world);
        this.func_70105_a(0.3F, 0.7F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6000000238418579D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    protected boolean func_70041_e_() {
        return true;
    }

    protected Entity func_70782_k() {
        double range = 8.0D;
        return this.field_70170_p.func_72856_b(this, range);
    }

    protected Item func_146068_u() {
        return Item.func_150899_d(0);
    }

    protected void func_70628_a(boolean hitByPlayer, int looting) {
        // Each looting level shrinks the roll bound by 5 times level squared, so the default 222
        // with looting 3 gives 177, a 1 in 177 chance. A bound of zero or below always drops, and
        // a bound of 1 always rolls 0.
        int chance = RatMod.dropChance - 5 * looting * looting;
        if(chance > 0) {
            chance = this.field_70146_Z.nextInt(chance);
        }
        if(chance < 0) {
            chance = 0;
        }

        if(chance == 0) {
            this.func_145779_a(RatMod.lootBag, 1);
        }

    }

    protected boolean func_70814_o() {
        if(RatMod.ignoreLight) {
            return true;
        } else {
            int x = MathHelper.func_76128_c(this.field_70165_t);
            int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
            int z = MathHelper.func_76128_c(this.field_70161_v);
            // Sky light above a roll of 0 to 31 rejects the spawn outright, so a sky light of 15
            // passes only on rolls of 15 to 31.
            if(this.field_70170_p.func_72972_b(EnumSkyBlock.Sky, x, y, z) > this.field_70146_Z.nextInt(32)) {
                return false;
            } else {
                int light = this.field_70170_p.func_72957_l(x, y, z);
                if(this.field_70170_p.func_72911_I()) {
                    // The world field is set to 10 only for the second light read and restored
                    // right after, because it is world state shared with everything else.
                    int savedSkylightSubtracted = this.field_70170_p.field_73008_k;
                    this.field_70170_p.field_73008_k = 10;
                    light = this.field_70170_p.func_72957_l(x, y, z);
                    this.field_70170_p.field_73008_k = savedSkylightSubtracted;
                }

                // The +1 keeps the bound at least 1 when the setting is 0. With the default 7 the
                // roll is 0 to 7, so light 0 always passes and light 7 passes one time in eight.
                return light <= this.field_70146_Z.nextInt(RatMod.lightLevel + 1);
            }
        }
    }

    public boolean func_70601_bi() {
        // The && chain short-circuits, so the light rolls are drawn only outside peaceful
        // difficulty.
        return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.func_70814_o() && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
    }

    public void func_70071_h_() {
        this.field_70761_aq = this.field_70177_z;
        super.func_70071_h_();
    }

    protected void func_70785_a(Entity entity, float distance) {
        // Hits only when the cooldown field is zero or below, the target is under 1.2 away and the
        // two boxes overlap vertically. Setting the field to 20 keeps this guard false until it is
        // brought back to zero or below.
        if(this.field_70724_aR <= 0 && distance < 1.2F && entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e) {
            this.field_70724_aR = 20;
            this.func_70652_k(entity);
            if(entity instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer)entity;
                // Food level drops by one but never below zero: 5 becomes 4 and 0 stays 0.
                AppleCoreAPI.mutator.setHunger(player, player.func_71024_bL().func_75116_a() > 0?player.func_71024_bL().func_75116_a() - 1:0);
                AppleCoreAPI.mutator.setSaturation(player, 0.0F);
            }
        }

    }
}
