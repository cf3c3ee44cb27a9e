/*
 * Builds the JSON body for the Pol OTP transfer request. It holds four nullable values set in the
 * constructor and written by Gson under their @SerializedName keys. amount, destIBAN,
 * sourceDeposit and transferId use the same keys as in PolConfirmRequestApiEntity. equals,
 * hashCode and toString use the fields in declaration order, which matches the constructor's
 * parameter order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class PolOTPTransferRequestApiEntity {

    /**
     * A Long with no fractional part; null is allowed.
     */
    @SerializedName("amount")
    private final Long amount;
    @SerializedName("destIBAN")
    private final String destIBAN;
    @SerializedName("sourceDeposit")
    private final String sourceDeposit;
    @SerializedName("transferId")
    private final String transferId;

    /**
     * Passes four nulls, so every field of the body is null.
     */
    public PolOTPTransferRequestApiEntity() {
        this(null, null, null, null);
    }

    /**
     * Stores each argument unchecked, in the same order the fields are declared.
     */
    public PolOTPTransferRequestApiEntity(Long amount, String destIBAN, String sourceDeposit, String transferId) {
        this.amount = amount;
        this.destIBAN = destIBAN;
        this.sourceDeposit = sourceDeposit;
        this.transferId = transferId;
    }

    /**
     * All four fields must match under the null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PolOTPTransferRequestApiEntity)) return false;

        if (!Intrinsics.areEqual(this.amount, ((PolOTPTransferRequestApiEntity) obj).amount)) return false;

        if (!Intrinsics.areEqual(this.destIBAN, ((PolOTPTransferRequestApiEntity) obj).destIBAN)) return false;

        if (!Intrinsics.areEqual(this.sourceDeposit, ((PolOTPTransferRequestApiEntity) obj).sourceDeposit))
            return false;

        if (!Intrinsics.areEqual(this.transferId, ((PolOTPTransferRequestApiEntity) obj).transferId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // amount comes first, so it is multiplied by 31 three times. With only amount = 5L set,
        // the result is 5 * 29791 = 148955.
        int result = 0;

        result = (this.amount != null ? this.amount.hashCode() : 0);
        result = result * 31 + (this.destIBAN != null ? this.destIBAN.hashCode() : 0);
        result = result * 31 + (this.sourceDeposit != null ? this.sourceDeposit.hashCode() : 0);
        result = result * 31 + (this.transferId != null ? this.transferId.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return "PolOTPTransferRequestApiEntity(amount=" + this.amount + ", destIBAN=" + this.destIBAN + ", sourceDeposit=" + this.sourceDeposit + ", transferId=" + this.transferId + ')';
    }
}
