package net.mcreator.non;

import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's saved data, one set per save (map) and one per world, and the message that syncs it to a
 * side. The mod defines no variables yet, so both sets are empty.
 */
public class nonVariables {

	/**
	 * Returns the data stored under the name, first creating and storing it when there is none.
	 */
	private static <T extends WorldSavedData> T loadOrCreate(MapStorage storage, Class<T> type, String name, Supplier<T> create) {
		T instance = type.cast(storage.func_75742_a(type, name));
		if (instance == null) {
			instance = create.get();
			storage.func_75745_a(name, instance);
		}
		return instance;
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "non_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		/**
		 * Loads the map data, creating and storing it on first use.
		 */
		public static MapVariables get(World world) {
			return loadOrCreate(world.func_175693_T(), MapVariables.class, DATA_NAME, MapVariables::new);
		}
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "non_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		/**
		 * Loads this world's data, creating and storing it on first use.
		 */
		public static WorldVariables get(World world) {
			return loadOrCreate(world.getPerWorldStorage(), WorldVariables.class, DATA_NAME, WorldVariables::new);
		}
	}

	/**
	 * Type 0 carries map data and type 1 world data.
	 */
	public static class WorldSavedDataSyncMessage implements IMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage() {
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(type);
			ByteBufUtils.writeTag(buf, data.func_189551_b(new NBTTagCompound()));
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			type = buf.readInt();
			data = type == 0 ? new MapVariables() : new WorldVariables();
			data.func_76184_a(ByteBufUtils.readTag(buf));
		}
	}

	/**
	 * Puts the received data into the receiving side's world, replacing what was stored under its name.
	 */
	public static class WorldSavedDataSyncMessageHandler implements IMessageHandler<WorldSavedDataSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(WorldSavedDataSyncMessage message, MessageContext context) {
			World world = context.side == Side.SERVER ? context.getServerHandler().field_147369_b.field_70170_p
					: Minecraft.func_71410_x().field_71441_e;
			MapStorage storage = message.type == 0 ? world.func_175693_T() : world.getPerWorldStorage();
			storage.func_75745_a(message.data.field_76190_i, message.data);
			return null;
		}
	}
}
