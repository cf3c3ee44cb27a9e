/*
 * Stateless marker LannoRaEvent, reached through instance.
 */
package app.lannora;

public final class LannoRaListErrorEvent extends LannoRaEvent {

	public static final LannoRaListErrorEvent instance = new LannoRaListErrorEvent();

	/**
	 * Every object of this type equals instance, matching the fixed hashCode.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaListErrorEvent;
	}

	public int hashCode() {
		return -763226425;
	}

	public String toString() {
		return "LannoRaListError";
	}
}
