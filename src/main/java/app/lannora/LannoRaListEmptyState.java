/*
 * Stateless marker LannoRaState, shared through instance.
 */
package app.lannora;

public final class LannoRaListEmptyState extends LannoRaState {

	public static final LannoRaListEmptyState instance = new LannoRaListEmptyState();

	/**
	 * Type-only equality. toString repeats the empty event's text, so logs need the type.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaListEmptyState;
	}

	public int hashCode() {
		return 2044736110;
	}

	public String toString() {
		return "LannoRaListEmpty";
	}
}
