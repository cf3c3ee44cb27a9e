/*
 * Stateless marker LannoRaState, shared through instance.
 */
package app.lannora;

public final class LannoRaInquiryErrorState extends LannoRaState {
	public static final LannoRaInquiryErrorState instance = new LannoRaInquiryErrorState();

	/**
	 * Type-only equality. toString prints the same text as the inquiry error event, so the type
	 * distinguishes them.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaInquiryErrorState;
	}

	public int hashCode() {
		return -15861502;
	}

	public String toString() {
		return "LannoRaInquiryError";
	}
}
