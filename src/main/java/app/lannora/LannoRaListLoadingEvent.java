/*
 * Stateless marker LannoRaEvent, shared through instance.
 */
package app.lannora;

public final class LannoRaListLoadingEvent extends LannoRaEvent {

	public static final LannoRaListLoadingEvent instance = new LannoRaListLoadingEvent();

	/**
	 * Any object of this type is equal, which matches the constant hashCode.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaListLoadingEvent;
	}

	public int hashCode() {
		return -1500515781;
	}

	public String toString() {
		return "LannoRaListLoading";
	}
}
