/*
 * Singleton DestinationCardResult view state for a failed card-owner-name inquiry. Equality is by
 * type only, hashCode is a fixed constant, and toString prints InquiryCardOwnerNameError.
 */
package app.symenex.state;

public final class InquiryCardOwnerNameErrorState extends DestinationCardResult {
    public static final InquiryCardOwnerNameErrorState INSTANCE = new InquiryCardOwnerNameErrorState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InquiryCardOwnerNameErrorState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1683348996;
    }

    public String toString() {
        return "InquiryCardOwnerNameError";
    }
}
