// Stand-in for Forge's ByteBufUtils: a compound travels as its presence, as the stand-in's holds no tags.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		to.writeBoolean(tag != null);
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		return from.readBoolean() ? new NBTTagCompound() : null;
	}
}
