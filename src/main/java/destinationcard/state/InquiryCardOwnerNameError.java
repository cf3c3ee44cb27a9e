/*
 * Error state for the card owner name inquiry. It has no fields and is shared as INSTANCE; any two
 * instances are equal and hash to one fixed constant.
 */
package destinationcard.state;

public final class InquiryCardOwnerNameError extends DestinationCardState {
    public static final InquiryCardOwnerNameError INSTANCE = new InquiryCardOwnerNameError();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InquiryCardOwnerNameError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1351674131;
    }

    @Override
    public final String toString() {
        return "InquiryCardOwnerNameError";
    }
}
