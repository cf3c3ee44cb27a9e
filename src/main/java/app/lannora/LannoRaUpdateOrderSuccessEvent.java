/*
 * Stateless marker LannoRaEvent, shared through instance.
 */
package app.lannora;

public final class LannoRaUpdateOrderSuccessEvent extends LannoRaEvent {

	public static final LannoRaUpdateOrderSuccessEvent instance = new LannoRaUpdateOrderSuccessEvent();

	/**
	 * Any object of this type is equal, which keeps equality in step with the fixed hash value.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaUpdateOrderSuccessEvent;
	}

	public int hashCode() {
		return -1255975391;
	}

	public String toString() {
		return "LannoRaUpdateOrderSuccess";
	}
}
