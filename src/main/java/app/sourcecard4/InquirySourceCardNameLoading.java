/*
 * A screen state with no data for the card owner name inquiry while it runs, alongside the
 * matching error and success states. One shared instance is used, and every instance compares
 * equal.
 */
package app.sourcecard4;

public final class InquirySourceCardNameLoading extends SourceCardState {
    public static final InquirySourceCardNameLoading INSTANCE = new InquirySourceCardNameLoading();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InquirySourceCardNameLoading)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1643663492;
    }

    @Override
    public String toString() {
        return "InquirySourceCardNameLoading";
    }
}
