/*
 * A ViewState that wraps one config response. equals, hashCode and toString are based on that
 * response alone.
 */
package app.carddeposit.presentation;

import app.carddeposit.EvdeViaDepositConfigResponseDomainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class GetConfigSuccess extends EvdeViaDepositState {

    /**
     * The constructor does not check this field, so it may be null; hashCode and equals both allow
     * for that.
     */
    public final EvdeViaDepositConfigResponseDomainEntity configResponse;

    public GetConfigSuccess(EvdeViaDepositConfigResponseDomainEntity evdeViaDepositConfigResponseDomainEntity) {
        this.configResponse = evdeViaDepositConfigResponseDomainEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetConfigSuccess)) {
            return false;
        }
        // Intrinsics.areEqual also counts two null responses as equal.
        return Intrinsics.areEqual(this.configResponse, ((GetConfigSuccess) obj).configResponse);
    }

    public final int hashCode() {
        EvdeViaDepositConfigResponseDomainEntity evdeViaDepositConfigResponseDomainEntity = this.configResponse;
        // A null response hashes to 0, which keeps two null-holding states equal in both equals
        // and hashCode.
        return evdeViaDepositConfigResponseDomainEntity == null ? 0 : evdeViaDepositConfigResponseDomainEntity.hashCode();
    }

    public final String toString() {
        return "GetConfigSuccess(evdeViaDepositConfigResponseDomainEntity=" + this.configResponse + ")";
    }
}
