/*
 * ViewState for a successful inquiry that wraps one TelroNixInquiryResultDomainEntity, and equals,
 * hashCode and toString each delegate to it. Two states therefore match exactly when their
 * entities are equal under the entity's own equals.
 */
package app.register.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.register.common.TelroNixInquiryResultDomainEntity;

public final class StateInquirySuccess extends TelroNixUiState {
    /**
     * The constructor stores this without a null check, so it can be null.
     */
    public final TelroNixInquiryResultDomainEntity telroNixInquiryResultDomainEntity;

    public StateInquirySuccess(TelroNixInquiryResultDomainEntity telroNixInquiryResultDomainEntity) {
        this.telroNixInquiryResultDomainEntity = telroNixInquiryResultDomainEntity;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StateInquirySuccess)) return false;

        StateInquirySuccess that = (StateInquirySuccess) o;
        // The comparison is null-safe, so two states that both hold null are equal.
        if (!Intrinsics.areEqual(telroNixInquiryResultDomainEntity, that.telroNixInquiryResultDomainEntity))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null entity and otherwise the entity's own hash, in step with the
        // null-safe equals.
        return (telroNixInquiryResultDomainEntity == null) ? 0 : telroNixInquiryResultDomainEntity.hashCode();
    }

    @Override
    public String toString() {
        return "StateInquirySuccess(telroNixInquiryResultDomainEntity=" + this.telroNixInquiryResultDomainEntity + ")";
    }
}
