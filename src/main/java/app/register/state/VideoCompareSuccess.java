/*
 * ViewState for a successful video comparison that holds one EvraBexRegisterInquiryResult, and
 * equality, hash and text all come from it.
 */
package app.register.state;

import kotlin.jvm.internal.Intrinsics;
import evrabex.EvraBexRegisterInquiryResult;

public final class VideoCompareSuccess extends TelroNixUiState {
    /**
     * Its type is EvraBexRegisterInquiryResult, while the field with the same name in
     * StateInquirySuccess holds a TelroNixInquiryResultDomainEntity, and the constructor stores it
     * with no null check.
     */
    public final EvraBexRegisterInquiryResult telroNixInquiryResultDomainEntity;

    public VideoCompareSuccess(EvraBexRegisterInquiryResult telroNixInquiryResultDomainEntity) {
        this.telroNixInquiryResultDomainEntity = telroNixInquiryResultDomainEntity;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoCompareSuccess)) return false;

        VideoCompareSuccess that = (VideoCompareSuccess) o;
        // The comparison is null-safe, so two states that both hold null compare equal.
        if (!Intrinsics.areEqual(telroNixInquiryResultDomainEntity, that.telroNixInquiryResultDomainEntity))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 0 for null and otherwise the result's own hash.
        return (telroNixInquiryResultDomainEntity == null) ? 0 : telroNixInquiryResultDomainEntity.hashCode();
    }

    @Override
    public String toString() {
        return "VideoCompareSuccess(telroNixInquiryResultDomainEntity=" + this.telroNixInquiryResultDomainEntity + ")";
    }
}
