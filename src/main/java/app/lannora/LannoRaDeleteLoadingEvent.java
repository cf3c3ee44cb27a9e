/*
 * Stateless marker LannoRaEvent, reached through instance.
 */
package app.lannora;

public final class LannoRaDeleteLoadingEvent extends LannoRaEvent {

	public static final LannoRaDeleteLoadingEvent instance = new LannoRaDeleteLoadingEvent();

	/**
	 * Type-only equality: any object of this class equals instance, consistent with the fixed
	 * hash.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaDeleteLoadingEvent;
	}

	public int hashCode() {
		return 608295246;
	}

	public String toString() {
		return "LannoRaDeleteLoading";
	}
}
