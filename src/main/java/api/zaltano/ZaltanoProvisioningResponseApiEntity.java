/*
 * Holds the reply to a provisioning request as read from JSON: a transaction id, key data as a
 * string, and two Integer codes for key spec and status, each nullable with a getter. Nothing in
 * Java assigns them, so they stay null unless deserialization sets them reflectively. equals and
 * hashCode use all four fields in the same order, comparing and hashing null as an ordinary value.
 */
package api.zaltano;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import util.text.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class ZaltanoProvisioningResponseApiEntity {

    @com.google.gson.annotations.SerializedName("transactionId")
    private final String transactionId = null;
    @com.google.gson.annotations.SerializedName("keyData")
    private final String keyData = null;
    /**
     * keySpec and status are boxed Integers, so a missing key leaves null, and a caller that
     * unboxes to int without checking gets a NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("keySpec")
    private final Integer keySpec = null;
    @com.google.gson.annotations.SerializedName("status")
    private final Integer status = null;

    public final String getKeyData() {
        return this.keyData;
    }

    public final Integer getKeySpec() {
        return this.keySpec;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZaltanoProvisioningResponseApiEntity)) {
            return false;
        }
        ZaltanoProvisioningResponseApiEntity that = (ZaltanoProvisioningResponseApiEntity) other;
        if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyData, that.keyData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keySpec, that.keySpec)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // Folds h*31 + fieldHash over the four fields, with 0 for null. With only status = 1 the
        // result is 1; with only keySpec = 1 it is (0 + 1)*31 = 31.
        int result = 0;
        String str = this.transactionId;
        int result2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.keyData;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.keySpec;
        int result4 = (result3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.status;
        if (num2 != null) {
            result = num2.hashCode();
        }
        return result4 + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ZaltanoProvisioningResponseApiEntity(transactionId=");
        sb2.append(this.transactionId);
        sb2.append(", keyData=");
        sb2.append(this.keyData);
        sb2.append(", keySpec=");
        sb2.append(this.keySpec);
        sb2.append(", status=");
        return ToStringHelper.g(sb2, this.status, ')');
    }
}
