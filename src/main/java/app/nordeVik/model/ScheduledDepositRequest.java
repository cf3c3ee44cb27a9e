/*
 * Immutable request body for setting up a scheduled deposit, holding thirteen nullable values that
 * Gson writes under their SerializedName keys. Values enter only through the thirteen-argument
 * constructor and are never changed. The class has no getters, so inside it the fields are read
 * back only by equals, hashCode and toString. It carries transfer data (deposit numbers, amount,
 * comments, payment id, otp) plus schedule settings: startDate, period, periodType, count and
 * maxRetryIfFailed.
 */
package app.nordeVik.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class ScheduledDepositRequest {

    public ScheduledDepositRequest() {
        // All thirteen values are null. Under Gson's default settings null fields are omitted, so
        // this body serializes as an empty object.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameters are positional, with runs of the same type: three Strings, a Long, then three
     * more Strings up to paymentId. The Integer parameters maxRetryIfFailed, period and count can
     * also be swapped without a compile error, so keep the order exact.
     */
    public ScheduledDepositRequest(String transferId, String sourceDepositNumber, String cydeRexNumber, Long amount, String sourceComment, String destinationComment, String paymentId, Integer maxRetryIfFailed, String otp, String startDate, Integer period, String periodType, Integer count) {
        this.transferId = transferId;
        this.sourceDepositNumber = sourceDepositNumber;
        this.cydeRexNumber = cydeRexNumber;
        this.amount = amount;
        this.sourceComment = sourceComment;
        this.destinationComment = destinationComment;
        this.paymentId = paymentId;
        this.maxRetryIfFailed = maxRetryIfFailed;
        this.otp = otp;
        this.startDate = startDate;
        this.period = period;
        this.periodType = periodType;
        this.count = count;
    }

    @SerializedName("transferId")
    private final String transferId;

    @SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;

    @SerializedName("cydeRexNumber")
    private final String cydeRexNumber;

    @SerializedName("amount")
    private final Long amount;

    @SerializedName("sourceComment")
    private final String sourceComment;

    @SerializedName("destinationComment")
    private final String destinationComment;

    @SerializedName("paymentId")
    private final String paymentId;

    /**
     * Integer, so null and 0 are different values both on the wire and in equals.
     */
    @SerializedName("maxRetryIfFailed")
    private final Integer maxRetryIfFailed;

    @SerializedName("otp")
    private final String otp;

    /**
     * startDate is a plain String. No format is checked here, so whatever text the caller passes
     * is sent as is.
     */
    @SerializedName("startDate")
    private final String startDate;

    /**
     * period and periodType are separate keys, a number and a string, and the class does not
     * require them to be given together.
     */
    @SerializedName("period")
    private final Integer period;

    @SerializedName("periodType")
    private final String periodType;

    @SerializedName("count")
    private final Integer count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledDepositRequest)) return false;
        ScheduledDepositRequest that = (ScheduledDepositRequest) other;
        // Compares all thirteen fields null-safely in declaration order and returns false at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.transferId, that.transferId)) return false;
        if (!Intrinsics.areEqual(this.sourceDepositNumber, that.sourceDepositNumber)) return false;
        if (!Intrinsics.areEqual(this.cydeRexNumber, that.cydeRexNumber)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.sourceComment, that.sourceComment)) return false;
        if (!Intrinsics.areEqual(this.destinationComment, that.destinationComment)) return false;
        if (!Intrinsics.areEqual(this.paymentId, that.paymentId)) return false;
        if (!Intrinsics.areEqual(this.maxRetryIfFailed, that.maxRetryIfFailed)) return false;
        if (!Intrinsics.areEqual(this.otp, that.otp)) return false;
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(this.period, that.period)) return false;
        if (!Intrinsics.areEqual(this.periodType, that.periodType)) return false;
        if (!Intrinsics.areEqual(this.count, that.count)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (transferId != null ? transferId.hashCode() : 0);
        result = 31 * result + (sourceDepositNumber != null ? sourceDepositNumber.hashCode() : 0);
        result = 31 * result + (cydeRexNumber != null ? cydeRexNumber.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (sourceComment != null ? sourceComment.hashCode() : 0);
        result = 31 * result + (destinationComment != null ? destinationComment.hashCode() : 0);
        result = 31 * result + (paymentId != null ? paymentId.hashCode() : 0);
        result = 31 * result + (maxRetryIfFailed != null ? maxRetryIfFailed.hashCode() : 0);
        result = 31 * result + (otp != null ? otp.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (periodType != null ? periodType.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        // Example: if only period is 2, result is 2 after the period step. The null periodType
        // gives 31 * 2 = 62, and the null count gives 31 * 62 = 1922.
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is ScheduledDepositRequestApiEntity, not the class name.
        return "ScheduledDepositRequestApiEntity(transferId=" + transferId + ", sourceDepositNumber=" + sourceDepositNumber + ", cydeRexNumber=" + cydeRexNumber + ", amount=" + amount + ", sourceComment=" + sourceComment + ", destinationComment=" + destinationComment + ", paymentId=" + paymentId + ", maxRetryIfFailed=" + maxRetryIfFailed + ", otp=" + otp + ", startDate=" + startDate + ", period=" + period + ", periodType=" + periodType + ", count=" + count + ')';
    }
}
