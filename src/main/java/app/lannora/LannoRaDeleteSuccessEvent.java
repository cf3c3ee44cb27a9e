/*
 * Stateless marker LannoRaEvent, shared through instance.
 */
package app.lannora;

public final class LannoRaDeleteSuccessEvent extends LannoRaEvent {

	public static final LannoRaDeleteSuccessEvent instance = new LannoRaDeleteSuccessEvent();

	/**
	 * Any object of this type is equal, so extra instances still match instance.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaDeleteSuccessEvent;
	}

	public int hashCode() {
		return -1595525099;
	}

	public String toString() {
		return "LannoRaDeleteSuccess";
	}
}
