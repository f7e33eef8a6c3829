// Stand-in for Minecraft's EntityPlayerMP.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class EntityPlayerMP extends EntityPlayer {
	/** The messages delivered to this player's client, in order. */
	public final List<IMessage> received = new ArrayList<>();

	public EntityPlayerMP(World world) {
		super(world);
	}
}
