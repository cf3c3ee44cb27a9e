/*
 * Immutable four-value request body: a transfer id, two account references and an amount, set once
 * through the constructor and written by Gson under their SerializedName keys. equals and hashCode
 * compare and fold all four fields in the same order.
 */
package app.nordeVik.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Requests an OTP for a scheduled transfer. The keys here are sourceDeposit and
 * cydeRex, not the sourceDepositNumber and cydeRexNumber used by the other
 * requests.
 */
@StabilityInferred(parameters = 1)
public final class ScheduledOtpTransferRequest {

    public ScheduledOtpTransferRequest() {
        // All four values are null. The result equals any other all-null instance and hashes to 0.
        this(null, null, null, null);
    }

    /**
     * sourceDeposit and cydeRex are adjacent String parameters, so swapping them compiles without
     * warning and sends each value under the other key.
     */
    public ScheduledOtpTransferRequest(String transferId, String sourceDeposit, String cydeRex, Long amount) {
        this.transferId = transferId;
        this.sourceDeposit = sourceDeposit;
        this.cydeRex = cydeRex;
        this.amount = amount;
    }

    @SerializedName("transferId")
    private final String transferId;

    @SerializedName("sourceDeposit")
    private final String sourceDeposit;

    @SerializedName("cydeRex")
    private final String cydeRex;

    /**
     * A Long, so null is distinct from 0L both here and in equals.
     */
    @SerializedName("amount")
    private final Long amount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledOtpTransferRequest)) return false;
        ScheduledOtpTransferRequest that = (ScheduledOtpTransferRequest) other;
        if (!Intrinsics.areEqual(this.transferId, that.transferId)) return false;
        if (!Intrinsics.areEqual(this.sourceDeposit, that.sourceDeposit)) return false;
        if (!Intrinsics.areEqual(this.cydeRex, that.cydeRex)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (transferId == null ? 0 : transferId.hashCode());
        result = 31 * result + (sourceDeposit == null ? 0 : sourceDeposit.hashCode());
        result = 31 * result + (cydeRex == null ? 0 : cydeRex.hashCode());
        // Example: if only transferId is "a", its hash 97 is multiplied by 31 three times by the
        // later null fields, giving 97 * 29791 = 2,889,727.
        result = 31 * result + (amount == null ? 0 : amount.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is ScheduledOTPTransferRequestApiEntity, which differs in case and
        // suffix from the class name.
        return "ScheduledOTPTransferRequestApiEntity(transferId=" + transferId + ", sourceDeposit=" + sourceDeposit + ", cydeRex=" + cydeRex + ", amount=" + amount + ')';
    }
}
