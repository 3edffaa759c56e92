// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.network;

/** A message between server and client (this host sends none). */
public interface IPacket<T> {
}
