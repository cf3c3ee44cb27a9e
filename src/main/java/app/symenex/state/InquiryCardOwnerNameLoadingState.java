/*
 * Singleton DestinationCardResult view state while the card-owner-name inquiry is loading. It
 * carries no data, so equals checks type only and hashCode is constant.
 */
package app.symenex.state;

public final class InquiryCardOwnerNameLoadingState extends DestinationCardResult {
    public static final InquiryCardOwnerNameLoadingState INSTANCE = new InquiryCardOwnerNameLoadingState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InquiryCardOwnerNameLoadingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -975043536;
    }

    public String toString() {
        return "InquiryCardOwnerNameLoading";
    }
}
