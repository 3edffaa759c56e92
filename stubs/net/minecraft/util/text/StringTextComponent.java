// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util.text;

/** Plain text. */
public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getFormattedText() {
		return text;
	}

	@Override
	public String toString() {
		// Gives the bare text, while the game's toString also lists siblings and style.
		return text;
	}
}
