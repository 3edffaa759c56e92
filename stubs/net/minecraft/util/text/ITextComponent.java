// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util.text;

/** A piece of text shown to a player. */
public interface ITextComponent {
	/** The text as shown. */
	String getFormattedText();
}
