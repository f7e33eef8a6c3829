// Stand-in for Minecraft's EntityLiving.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	protected int field_70728_aV;
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();

	public EntityLiving(World world) {
		super(world);
	}

	public void func_94061_f(boolean disable) {
	}

	/** Drops one of func_146068_u, when there is one. */
	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Drops exactly one item here, where Minecraft rolls a random count.
		Item drop = func_146068_u();
		if (drop != null)
			func_145779_a(drop, 1);
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public boolean func_70601_bi() {
		return true;
	}

	/**
	 * Always true here; Minecraft checks for blocks, liquid and entities in the box.
	 */
	public boolean func_70058_J() {
		return true;
	}
}
