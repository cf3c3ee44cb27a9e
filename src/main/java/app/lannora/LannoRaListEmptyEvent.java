/*
 * Stateless marker LannoRaEvent, shared through instance.
 */
package app.lannora;

public final class LannoRaListEmptyEvent extends LannoRaEvent {

	public static final LannoRaListEmptyEvent instance = new LannoRaListEmptyEvent();

	/**
	 * Any object of this type is equal, consistent with the constant hash.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaListEmptyEvent;
	}

	public int hashCode() {
		return -763377140;
	}

	public String toString() {
		return "LannoRaListEmpty";
	}
}
