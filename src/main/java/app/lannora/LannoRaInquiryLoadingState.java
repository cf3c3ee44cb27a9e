/*
 * Stateless marker LannoRaState, reached through instance.
 */
package app.lannora;

public final class LannoRaInquiryLoadingState extends LannoRaState {

	public static final LannoRaInquiryLoadingState instance = new LannoRaInquiryLoadingState();

	/**
	 * Equal to any object of this type. Its text matches the loading event, so logs must rely on
	 * the type.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaInquiryLoadingState;
	}

	public int hashCode() {
		return -542363210;
	}

	public String toString() {
		return "LannoRaInquiryLoading";
	}
}
