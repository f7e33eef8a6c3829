// Stand-in for Minecraft's ModelGhast.
package net.minecraft.client.model;

public class ModelGhast extends ModelBase {
}
