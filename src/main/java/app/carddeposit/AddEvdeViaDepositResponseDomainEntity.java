/*
 * Immutable value holder for a timestamp and a client request id, both nullable strings. Equality
 * compares the two fields one by one, and the hash matches that comparison.
 */
package app.carddeposit;

import kotlin.jvm.internal.Intrinsics;

public final class AddEvdeViaDepositResponseDomainEntity {
    public final String clientRequestId;
    public final String timestamp;

    /**
     * Arguments arrive as timestamp then clientRequestId, the reverse of the field declaration
     * order. Because both are String, callers passing them positionally must keep this order,
     * since a swap still compiles.
     */
    public AddEvdeViaDepositResponseDomainEntity(String timestamp, String clientRequestId) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddEvdeViaDepositResponseDomainEntity)) {
            return false;
        }
        AddEvdeViaDepositResponseDomainEntity other = (AddEvdeViaDepositResponseDomainEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientRequestId, other.clientRequestId);
    }

    /**
     * The hash is 31 * h(timestamp) + h(clientRequestId), with null counted as 0, so it is
     * consistent with equals comparing the same two fields.
     */
    public int hashCode() {
        String timestamp = this.timestamp;
        int result = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String clientRequestId = this.clientRequestId;
        return result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
    }

    public String toString() {
        return "AddEvdeViaDepositResponseDomainEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ')';
    }
}
