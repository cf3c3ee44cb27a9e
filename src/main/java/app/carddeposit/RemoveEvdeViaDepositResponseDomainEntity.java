/*
 * Immutable value holder for a timestamp and a client request id, mirroring the add response
 * entity. Its equals uses an instanceof check on this exact final class, so it never equals an add
 * response with the same values.
 */
package app.carddeposit;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveEvdeViaDepositResponseDomainEntity {
    public final String clientRequestId;
    public final String timestamp;

    /**
     * Takes timestamp first and clientRequestId second, opposite to the field declaration order;
     * both are String, so a swapped call still compiles.
     */
    public RemoveEvdeViaDepositResponseDomainEntity(String timestamp, String clientRequestId) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveEvdeViaDepositResponseDomainEntity)) {
            return false;
        }
        RemoveEvdeViaDepositResponseDomainEntity other = (RemoveEvdeViaDepositResponseDomainEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientRequestId, other.clientRequestId);
    }

    /**
     * The hash is 31 * h(timestamp) + h(clientRequestId), with each null counted as 0, matching
     * the two fields that equals compares.
     */
    public int hashCode() {
        String timestamp = this.timestamp;
        int result = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String clientRequestId = this.clientRequestId;
        return result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
    }

    public String toString() {
        return "RemoveEvdeViaDepositResponseDomainEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ')';
    }
}
