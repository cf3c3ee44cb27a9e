/*
 * Loading state for the card owner name inquiry, with no fields and one shared INSTANCE. Equality
 * is by type alone, and the hash is a fixed constant.
 */
package destinationcard.state;

public final class InquiryCardOwnerNameLoading extends DestinationCardState {
    public static final InquiryCardOwnerNameLoading INSTANCE = new InquiryCardOwnerNameLoading();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InquiryCardOwnerNameLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -63078175;
    }

    @Override
    public final String toString() {
        return "InquiryCardOwnerNameLoading";
    }
}
