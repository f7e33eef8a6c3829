// Stand-in for Minecraft's ItemRecord.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	private final SoundEvent sound;

	/**
	 * The name is ignored; the game builds the description key from it.
	 */
	protected ItemRecord(String recordName, SoundEvent sound) {
		this.sound = sound;
		this.field_77777_bU = 1;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
