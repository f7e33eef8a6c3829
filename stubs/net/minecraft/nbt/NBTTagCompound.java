// Stand-in for Minecraft's NBTTagCompound: holds no tags, as the mod stores none.
package net.minecraft.nbt;

public class NBTTagCompound {
}
