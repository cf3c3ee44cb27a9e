/*
 * An error screen state with no data for the card owner name inquiry. It is used as one shared
 * instance, and its equals accepts any instance of the class.
 */
package app.sourcecard4;

public final class InquirySourceCardNameError extends SourceCardState {
    public static final InquirySourceCardNameError INSTANCE = new InquirySourceCardNameError();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InquirySourceCardNameError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1348849592;
    }

    @Override
    public String toString() {
        return "InquirySourceCardNameError";
    }
}
