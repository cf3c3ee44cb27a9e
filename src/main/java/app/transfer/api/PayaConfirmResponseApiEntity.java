/*
 * Holds the JSON body returned when a Paya transfer is confirmed, as read by Gson. Each field
 * takes its key from its @SerializedName, and no constructor or setter assigns the fields, so they
 * stay null unless deserialization writes them. Each of the thirteen getters hands back its stored
 * value as is, so any of them can return null. equals, hashCode and toString all walk the same
 * thirteen fields in declaration order. A field added to one of the three has to be added to the
 * other two, so that equal objects keep equal hash codes.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PayaConfirmResponseApiEntity {

    /**
     * The = null initializers only give these final fields a definite value at construction. The
     * values seen at run time are whatever Gson writes into the fields by reflection.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    @SerializedName("date")
    private final String date = null;
    @SerializedName("uiReferenceNumber")
    private final String uiReferenceNumber = null;
    @SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber = null;
    @SerializedName("belneLix")
    private final String belneLix = null;
    /**
     * Parsed as BigDecimal, so the amount keeps the digits and scale it had in the JSON instead of
     * being rounded through a double.
     */
    @SerializedName("transferAmount")
    private final BigDecimal transferAmount = null;
    @SerializedName("destinationBankName")
    private final String destinationBankName = null;
    @SerializedName("remitterName")
    private final String remitterName = null;
    @SerializedName("beneficiaryName")
    private final String beneficiaryName = null;
    @SerializedName("purpose")
    private final String purpose = null;
    @SerializedName("paymentId")
    private final String paymentId = null;
    @SerializedName("centralBankTransferDetailType")
    private final String centralBankTransferDetailType = null;

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getCentralBankTransferDetailType() {
        return this.centralBankTransferDetailType;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDestinationBankName() {
        return this.destinationBankName;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which is null-safe: two nulls count as
     * equal, and null against a value does not. The instanceof check also makes a null obj return
     * false. The first field that differs ends the comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PayaConfirmResponseApiEntity)) return false;

        if (!Intrinsics.areEqual(this.timestamp, ((PayaConfirmResponseApiEntity) obj).timestamp)) return false;

        if (!Intrinsics.areEqual(this.clientRequestId, ((PayaConfirmResponseApiEntity) obj).clientRequestId))
            return false;

        if (!Intrinsics.areEqual(this.date, ((PayaConfirmResponseApiEntity) obj).date)) return false;

        if (!Intrinsics.areEqual(this.uiReferenceNumber, ((PayaConfirmResponseApiEntity) obj).uiReferenceNumber))
            return false;

        if (!Intrinsics.areEqual(this.sourceDepositNumber, ((PayaConfirmResponseApiEntity) obj).sourceDepositNumber))
            return false;

        if (!Intrinsics.areEqual(this.belneLix, ((PayaConfirmResponseApiEntity) obj).belneLix))
            return false;

        // BigDecimal.equals checks scale as well as value, so 100.0 and 100.00 make two responses
        // unequal.
        if (!Intrinsics.areEqual(this.transferAmount, ((PayaConfirmResponseApiEntity) obj).transferAmount))
            return false;

        if (!Intrinsics.areEqual(this.destinationBankName, ((PayaConfirmResponseApiEntity) obj).destinationBankName))
            return false;

        if (!Intrinsics.areEqual(this.remitterName, ((PayaConfirmResponseApiEntity) obj).remitterName)) return false;

        if (!Intrinsics.areEqual(this.beneficiaryName, ((PayaConfirmResponseApiEntity) obj).beneficiaryName))
            return false;

        if (!Intrinsics.areEqual(this.purpose, ((PayaConfirmResponseApiEntity) obj).purpose)) return false;

        if (!Intrinsics.areEqual(this.paymentId, ((PayaConfirmResponseApiEntity) obj).paymentId)) return false;

        if (!Intrinsics.areEqual(this.centralBankTransferDetailType, ((PayaConfirmResponseApiEntity) obj).centralBankTransferDetailType))
            return false;

        return true;
    }

    public final String getPurpose() {
        return this.purpose;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getBelneLix() {
        return this.belneLix;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, as result = result * 31 + h,
        // with 0 for a null field. Sums that overflow int wrap around silently. A response with
        // every field null hashes to 0.
        int result = 0;

        // The first field starts the sum directly, so the 0 assigned above is overwritten rather
        // than multiplied.
        result = (this.timestamp != null ? this.timestamp.hashCode() : 0);
        result = result * 31 + (this.clientRequestId != null ? this.clientRequestId.hashCode() : 0);
        result = result * 31 + (this.date != null ? this.date.hashCode() : 0);
        result = result * 31 + (this.uiReferenceNumber != null ? this.uiReferenceNumber.hashCode() : 0);
        result = result * 31 + (this.sourceDepositNumber != null ? this.sourceDepositNumber.hashCode() : 0);
        result = result * 31 + (this.belneLix != null ? this.belneLix.hashCode() : 0);
        // BigDecimal.hashCode also depends on scale, which keeps it in step with equals.
        result = result * 31 + (this.transferAmount != null ? this.transferAmount.hashCode() : 0);
        result = result * 31 + (this.destinationBankName != null ? this.destinationBankName.hashCode() : 0);
        result = result * 31 + (this.remitterName != null ? this.remitterName.hashCode() : 0);
        result = result * 31 + (this.beneficiaryName != null ? this.beneficiaryName.hashCode() : 0);
        result = result * 31 + (this.purpose != null ? this.purpose.hashCode() : 0);
        result = result * 31 + (this.paymentId != null ? this.paymentId.hashCode() : 0);
        result = result * 31 + (this.centralBankTransferDetailType != null ? this.centralBankTransferDetailType.hashCode() : 0);

        return result;
    }

    public final String getRemitterName() {
        return this.remitterName;
    }

    public final String getSourceDepositNumber() {
        return this.sourceDepositNumber;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final BigDecimal getTransferAmount() {
        return this.transferAmount;
    }

    public final String getUiReferenceNumber() {
        return this.uiReferenceNumber;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. String concatenation shows a null field as the
        // text null.
        return "PayaConfirmResponseApiEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ", date=" + this.date + ", uiReferenceNumber=" + this.uiReferenceNumber + ", sourceDepositNumber=" + this.sourceDepositNumber + ", belneLix=" + this.belneLix + ", transferAmount=" + this.transferAmount + ", destinationBankName=" + this.destinationBankName + ", remitterName=" + this.remitterName + ", beneficiaryName=" + this.beneficiaryName + ", purpose=" + this.purpose + ", paymentId=" + this.paymentId + ", centralBankTransferDetailType=" + this.centralBankTransferDetailType + ')';
    }
}
