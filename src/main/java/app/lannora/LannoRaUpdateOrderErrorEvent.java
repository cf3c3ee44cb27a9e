/*
 * Stateless marker LannoRaEvent, shared through instance.
 */
package app.lannora;

public final class LannoRaUpdateOrderErrorEvent extends LannoRaEvent {

	public static final LannoRaUpdateOrderErrorEvent instance = new LannoRaUpdateOrderErrorEvent();

	/**
	 * Any object of this type counts as equal, so extra instances still match instance and its
	 * fixed hash.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaUpdateOrderErrorEvent;
	}

	public int hashCode() {
		return 1818089382;
	}

	public String toString() {
		return "LannoRaUpdateOrderError";
	}
}
