/*
 * Stateless marker LannoRaState, reached through instance.
 */
package app.lannora;

public final class LannoRaListErrorState extends LannoRaState {

	public static final LannoRaListErrorState instance = new LannoRaListErrorState();

	/**
	 * Equal to any object of this type. Its text is the same as the list error event's.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaListErrorState;
	}

	public int hashCode() {
		return 2044886825;
	}

	public String toString() {
		return "LannoRaListError";
	}
}
