/*
 * Models the result nested under the inquiryResult key of NordeVikInquiryResponseApiEntity, which
 * Gson fills with a deposit name, a second-factor flag and a transfer id. The fields start null
 * and have no setters. Both constructors leave every field null, so a result built in code stays
 * empty.
 */
package app.nordeVik.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class InquiryResult {

    @SerializedName("depositName")
    private final String depositName = null;

    @SerializedName("needSecondFactor")
    private final Boolean needSecondFactor = null;

    @SerializedName("transferId")
    private final String transferId = null;

    public InquiryResult() {
        this(0);

    }

    /**
     * The int argument is ignored; the no-argument constructor passes 0 only to reach this body.
     */
    public InquiryResult(int i) {}

    public String getDepositName() {
        return this.depositName;
    }

    /**
     * Returns a Boolean, not a boolean, so it can be true, false or null when the key is missing;
     * unboxing it without a null check throws NullPointerException.
     */
    public Boolean getNeedSecondFactor() {
        return this.needSecondFactor;
    }

    public String getTransferId() {
        return this.transferId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InquiryResult)) return false;

        InquiryResult that = (InquiryResult) other;

        if (!Intrinsics.areEqual(this.depositName, that.depositName)) return false;
        if (!Intrinsics.areEqual(this.needSecondFactor, that.needSecondFactor)) return false;
        if (!Intrinsics.areEqual(this.transferId, that.transferId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.depositName == null ? 0 : this.depositName.hashCode());
        result = 31 * result + (this.needSecondFactor == null ? 0 : this.needSecondFactor.hashCode());
        result = 31 * result + (this.transferId == null ? 0 : this.transferId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InquiryResult(depositName=" + this.depositName +
                ", needSecondFactor=" + this.needSecondFactor +
                ", transferId=" + this.transferId + ")";
    }
}
