// Stand-in for Minecraft's NetHandlerPlayServer.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;

	/**
	 * The game also sets the player's connection to this handler.
	 */
	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}
}
