/*
 * Checks the world-data sync messages. At login, Loader.player must have received map data (type
 * 0) and then world data (type 1), and the client World must hold those exact data objects. A
 * dimension change must send one more type-1 message only. The counts 2 and 3 include every
 * message sent to that player so far, so this test needs the state left by Loader.load. The second
 * test runs the server-side handler directly on a fresh world.
 */
package net.mcreator.non;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The world data sent to a player, and where each side puts what it receives.
 */
public class SyncTest extends LoadedMod {
	@Test
	public void loginSendsMapAndWorldDataAndADimensionChangeWorldDataOnly() {
		List<IMessage> received = Loader.player.received;
		// Message order matters: index 0 must be type 0 and index 1 type 1.
		assertEquals(2, received.size());
		nonVariables.WorldSavedDataSyncMessage map = (nonVariables.WorldSavedDataSyncMessage) received.get(0);
		nonVariables.WorldSavedDataSyncMessage world = (nonVariables.WorldSavedDataSyncMessage) received.get(1);
		assertEquals(0, map.type);
		assertEquals(1, world.type);
		World client = Minecraft.func_71410_x().field_71441_e;
		assertSame(map.data, nonVariables.MapVariables.get(client));
		assertSame(world.data, nonVariables.WorldVariables.get(client));

		// Posting the event on the Forge bus must add exactly one message to the same list.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(Loader.player));
		assertEquals(3, received.size());
		nonVariables.WorldSavedDataSyncMessage sent = (nonVariables.WorldSavedDataSyncMessage) received.get(2);
		assertEquals(1, sent.type);
		assertSame(sent.data, nonVariables.WorldVariables.get(client));
	}

	@Test
	public void theServerSidePutsReceivedDataIntoThePlayersWorld() {
		World world = new World(false);
		nonVariables.MapVariables data = new nonVariables.MapVariables();
		// A type-0 message carrying map data, handled in a server-side context.
		new nonVariables.WorldSavedDataSyncMessageHandler().onMessage(new nonVariables.WorldSavedDataSyncMessage(0, data),
				new MessageContext(new NetHandlerPlayServer(new EntityPlayerMP(world)), Side.SERVER));
		assertSame(data, nonVariables.MapVariables.get(world));
		// Only the map data is stored. Nothing is saved under "non_worldvars" in the world's
		// per-world storage.
		assertTrue(world.getPerWorldStorage().func_75742_a(nonVariables.WorldVariables.class, "non_worldvars") == null);
	}
}
