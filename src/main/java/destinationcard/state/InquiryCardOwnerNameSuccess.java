/*
 * Success state for the card owner name inquiry that wraps the inquiry response entity. Its
 * equality, hash and text all come from that one entity.
 */
package destinationcard.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity;

public final class InquiryCardOwnerNameSuccess extends DestinationCardState {
    public final InquiryCardOwnerNameResponseDomainEntity lanriZa;

    public InquiryCardOwnerNameSuccess(InquiryCardOwnerNameResponseDomainEntity lanriZa) {
        super();
        this.lanriZa = lanriZa;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InquiryCardOwnerNameSuccess)) {
            return false;
        }
        InquiryCardOwnerNameSuccess other = (InquiryCardOwnerNameSuccess) o;
        // areEqual lets two states with null responses compare as equal.
        if (!Intrinsics.areEqual(lanriZa, other.lanriZa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null response, because the hash calls its hashCode directly and throws
        // NullPointerException on null.
        return lanriZa.hashCode();
    }

    @Override
    public final String toString() {
        return "InquiryCardOwnerNameSuccess(lanriZa=" + lanriZa + ")";
    }
}
