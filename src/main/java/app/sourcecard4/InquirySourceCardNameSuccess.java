/*
 * A screen state holding the owner name inquiry response for a source card. Two states are
 * compared by that response alone.
 */
package app.sourcecard4;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity;

public final class InquirySourceCardNameSuccess extends SourceCardState {
    /**
     * Not checked for null in the constructor, unlike the Zaltano success states, which reject
     * null.
     */
    public final InquiryCardOwnerNameResponseDomainEntity sourceCardName;

    public InquirySourceCardNameSuccess(InquiryCardOwnerNameResponseDomainEntity sourceCardName) {
        this.sourceCardName = sourceCardName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InquirySourceCardNameSuccess)) return false;
        InquirySourceCardNameSuccess other = (InquirySourceCardNameSuccess) obj;
        return Intrinsics.areEqual(this.sourceCardName, other.sourceCardName);
    }

    @Override
    public int hashCode() {
        // Returns 0 when the response is null. This keeps hashCode consistent with equals, where
        // two null responses compare equal.
        return this.sourceCardName == null ? 0 : this.sourceCardName.hashCode();
    }

    @Override
    public String toString() {
        return "InquirySourceCardNameSuccess(sourceCardName=" + this.sourceCardName + ")";
    }
}
