// Stand-in for the game and its Forge loader (not the real class): only what the mod calls.
package net.minecraft.util;

/** What a use did, and the stack it leaves in the hand. */
public class ActionResult<T> {
	private final ActionResultType type;

	public ActionResult(ActionResultType type, T result) {
		// The stack is dropped in this stub, while the game's result keeps it for the caller to
		// read.
		this.type = type;
	}

	public ActionResultType getType() {
		return type;
	}
}
