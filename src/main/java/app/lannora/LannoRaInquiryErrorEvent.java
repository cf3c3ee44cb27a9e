/*
 * Stateless marker LannoRaEvent, shared through instance.
 */
package app.lannora;

public final class LannoRaInquiryErrorEvent extends LannoRaEvent {

	public static final LannoRaInquiryErrorEvent instance = new LannoRaInquiryErrorEvent();

	/**
	 * Any object of this type is equal, which keeps equality consistent with the constant
	 * hashCode.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaInquiryErrorEvent;
	}

	public int hashCode() {
		return 855299236;
	}

	public String toString() {
		return "LannoRaInquiryError";
	}
}
