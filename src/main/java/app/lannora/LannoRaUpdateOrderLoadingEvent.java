/*
 * Stateless marker LannoRaEvent, reached through instance.
 */
package app.lannora;

public final class LannoRaUpdateOrderLoadingEvent extends LannoRaEvent {

	public static final LannoRaUpdateOrderLoadingEvent instance = new LannoRaUpdateOrderLoadingEvent();

	/**
	 * Every object of this type equals instance, consistent with the constant hashCode returned
	 * below.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaUpdateOrderLoadingEvent;
	}

	public int hashCode() {
		return 947844954;
	}

	public String toString() {
		return "LannoRaUpdateOrderLoading";
	}
}
