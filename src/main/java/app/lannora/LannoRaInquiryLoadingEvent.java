/*
 * Stateless marker LannoRaEvent, reached through instance.
 */
package app.lannora;

public final class LannoRaInquiryLoadingEvent extends LannoRaEvent {

	public static final LannoRaInquiryLoadingEvent instance = new LannoRaInquiryLoadingEvent();

	/**
	 * Any object of this type equals instance, matching the fixed hashCode.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaInquiryLoadingEvent;
	}

	public int hashCode() {
		return -875516712;
	}

	public String toString() {
		return "LannoRaInquiryLoading";
	}
}
