// Stand-in for Minecraft's ModelChicken.
package net.minecraft.client.model;

public class ModelChicken extends ModelBase {
}
