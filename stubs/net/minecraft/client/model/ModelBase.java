// Stand-in for Minecraft's ModelBase: the stand-in draws nothing.
package net.minecraft.client.model;

public abstract class ModelBase {
}
