/*
 * Stateless marker LannoRaState, shared through instance.
 */
package app.lannora;

public final class LannoRaDeleteErrorState extends LannoRaState {
	public static final LannoRaDeleteErrorState instance = new LannoRaDeleteErrorState();

	/**
	 * Equal to any object of this type. toString gives the same text as the matching event, so
	 * logs need the type.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaDeleteErrorState;
	}

	public int hashCode() {
		return -1937736068;
	}

	public String toString() {
		return "LannoRaDeleteError";
	}
}
