/*
 * Stateless marker LannoRaState, reached through instance.
 */
package app.lannora;

public final class LannoRaDeleteLoadingState extends LannoRaState {

	public static final LannoRaDeleteLoadingState instance = new LannoRaDeleteLoadingState();

	/**
	 * Type-only equality. The printed text matches the loading event, so toString alone cannot
	 * tell the two apart.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaDeleteLoadingState;
	}

	public int hashCode() {
		return -627883856;
	}

	public String toString() {
		return "LannoRaDeleteLoading";
	}
}
