/*
 * Stateless marker LannoRaEvent, shared through instance.
 */
package app.lannora;

public final class LannoRaDeleteErrorEvent extends LannoRaEvent {

	public static final LannoRaDeleteErrorEvent instance = new LannoRaDeleteErrorEvent();

	/**
	 * Any object of this type counts as equal, which matches the constant hashCode.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaDeleteErrorEvent;
	}

	public int hashCode() {
		return 999859866;
	}

	public String toString() {
		return "LannoRaDeleteError";
	}
}
