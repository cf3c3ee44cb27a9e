/*
 * Stateless marker LannoRaState, shared through instance.
 */
package app.lannora;

public final class LannoRaListLoadingState extends LannoRaState {

	public static final LannoRaListLoadingState instance = new LannoRaListLoadingState();

	/**
	 * Type-only equality. toString gives the same text as the list loading event, so the type
	 * tells them apart.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaListLoadingState;
	}

	public int hashCode() {
		return -143144419;
	}

	public String toString() {
		return "LannoRaListLoading";
	}
}
