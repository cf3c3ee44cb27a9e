/*
 * Builds the JSON body for a provisioning request from a key id and a transaction id, both fixed
 * at construction; the no-argument constructor leaves both null. There are no getters. The values
 * are reached through serialization under keyId and transactionId, and through equals, hashCode
 * and toString, which all use both fields.
 */
package api.zaltano;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ZaltanoProvisioningRequestApiEntity {

    @com.google.gson.annotations.SerializedName("keyId")
    private final String keyId;
    @com.google.gson.annotations.SerializedName("transactionId")
    private final String transactionId;

    public ZaltanoProvisioningRequestApiEntity() {
        this(null, null);
    }

    public ZaltanoProvisioningRequestApiEntity(String keyId, String transactionId) {
        this.keyId = keyId;
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZaltanoProvisioningRequestApiEntity)) {
            return false;
        }
        ZaltanoProvisioningRequestApiEntity that = (ZaltanoProvisioningRequestApiEntity) other;
        if (!Intrinsics.areEqual(this.keyId, that.keyId)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionId, that.transactionId);
    }

    @Override
    public final int hashCode() {
        // The result is h(keyId)*31 + h(transactionId), with 0 for null; with only keyId = "a"
        // that is 97*31 = 3007.
        String str = this.keyId;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.transactionId;
        return result + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ZaltanoProvisioningRequestApiEntity(keyId=");
        sb2.append(this.keyId);
        sb2.append(", transactionId=");
        return sb2.append(this.transactionId).append(')').toString();
    }
}
