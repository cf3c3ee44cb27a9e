/*
 * Models a transfer confirmation reply read from JSON: thirteen nullable fields with read-only
 * getters, among them a Long timestamp and a BigDecimal transferAmount. Nothing in the class
 * writes the fields after their null initializers, so values come only from reflective
 * deserialization keyed by the SerializedName names, and a directly built instance reports null
 * everywhere. equals and hashCode cover the same thirteen fields, keeping equal instances hashing
 * alike, and toString prints them in the same order.
 */
package deposit.digital.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DepositToDigitalConfirmResponseApiEntity {
    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;

    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @com.google.gson.annotations.SerializedName("date")
    private final String date = null;

    @com.google.gson.annotations.SerializedName("uiReferenceNumber")
    private final String uiReferenceNumber = null;

    @com.google.gson.annotations.SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber = null;

    @com.google.gson.annotations.SerializedName("belneLix")
    private final String belneLix = null;

    /**
     * Held as BigDecimal so a decimal amount keeps the exact digits and scale of the JSON text
     * instead of passing through a binary double.
     */
    @com.google.gson.annotations.SerializedName("transferAmount")
    private final BigDecimal transferAmount = null;

    @com.google.gson.annotations.SerializedName("destinationBankName")
    private final String destinationBankName = null;

    @com.google.gson.annotations.SerializedName("remitterName")
    private final String remitterName = null;

    @com.google.gson.annotations.SerializedName("beneficiaryName")
    private final String beneficiaryName = null;

    @com.google.gson.annotations.SerializedName("purpose")
    private final String purpose = null;

    @com.google.gson.annotations.SerializedName("paymentId")
    private final String paymentId = null;

    @com.google.gson.annotations.SerializedName("centralBankTransferDetailType")
    private final String centralBankTransferDetailType = null;

    public final String getBeneficiaryName() {
        return beneficiaryName;
    }

    public final String getCentralBankTransferDetailType() {
        return centralBankTransferDetailType;
    }

    public final String getClientRequestId() {
        return clientRequestId;
    }

    public final String getDate() {
        return date;
    }

    public final String getDestinationBankName() {
        return destinationBankName;
    }

    /**
     * Compares all thirteen fields pairwise with the null-safe areEqual. transferAmount goes
     * through BigDecimal.equals, which also compares scale, so replies carrying 100.0 and 100.00
     * are unequal even though the amounts are the same number.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof DepositToDigitalConfirmResponseApiEntity)) return false;
        DepositToDigitalConfirmResponseApiEntity other = (DepositToDigitalConfirmResponseApiEntity) obj;

        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, other.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.date, other.date)) return false;
        if (!Intrinsics.areEqual(this.uiReferenceNumber, other.uiReferenceNumber)) return false;
        if (!Intrinsics.areEqual(this.sourceDepositNumber, other.sourceDepositNumber)) return false;
        if (!Intrinsics.areEqual(this.belneLix, other.belneLix)) return false;
        if (!Intrinsics.areEqual(this.transferAmount, other.transferAmount)) return false;
        if (!Intrinsics.areEqual(this.destinationBankName, other.destinationBankName)) return false;
        if (!Intrinsics.areEqual(this.remitterName, other.remitterName)) return false;
        if (!Intrinsics.areEqual(this.beneficiaryName, other.beneficiaryName)) return false;
        if (!Intrinsics.areEqual(this.purpose, other.purpose)) return false;
        if (!Intrinsics.areEqual(this.paymentId, other.paymentId)) return false;
        if (!Intrinsics.areEqual(this.centralBankTransferDetailType, other.centralBankTransferDetailType))
            return false;

        return true;
    }

    public final String getBelneLix() {
        return belneLix;
    }

    public final String getPaymentId() {
        return paymentId;
    }

    public final String getPurpose() {
        return purpose;
    }

    /**
     * Starts from the timestamp hash and folds each later field as 31 * result + hash, with 0 for
     * null. Long.hashCode xors its two 32-bit halves, and BigDecimal.hashCode depends on scale as
     * well as value, keeping step with equals. All-null fields give 0; with only timestamp set to
     * 7 the result is 7 times 31 to the twelfth power, wrapped to int.
     */
    @Override
    public final int hashCode() {
        int result = timestamp == null ? 0 : timestamp.hashCode();
        result = 31 * result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (uiReferenceNumber != null ? uiReferenceNumber.hashCode() : 0);
        result = 31 * result + (sourceDepositNumber != null ? sourceDepositNumber.hashCode() : 0);
        result = 31 * result + (belneLix != null ? belneLix.hashCode() : 0);
        result = 31 * result + (transferAmount != null ? transferAmount.hashCode() : 0);
        result = 31 * result + (destinationBankName != null ? destinationBankName.hashCode() : 0);
        result = 31 * result + (remitterName != null ? remitterName.hashCode() : 0);
        result = 31 * result + (beneficiaryName != null ? beneficiaryName.hashCode() : 0);
        result = 31 * result + (purpose != null ? purpose.hashCode() : 0);
        result = 31 * result + (paymentId != null ? paymentId.hashCode() : 0);
        result = 31 * result + (centralBankTransferDetailType != null ? centralBankTransferDetailType.hashCode() : 0);
        return result;
    }

    public final String getRemitterName() {
        return remitterName;
    }

    public final String getSourceDepositNumber() {
        return sourceDepositNumber;
    }

    public final Long getTimestamp() {
        return timestamp;
    }

    public final BigDecimal getTransferAmount() {
        return transferAmount;
    }

    public final String getUiReferenceNumber() {
        return uiReferenceNumber;
    }

    /**
     * Prints every field in declaration order; transferAmount comes from BigDecimal.toString,
     * which uses exponent notation for some scales, for example 1E+3 for unscaled value 1 with
     * scale -3.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DepositToDigitalConfirmResponseApiEntity(timestamp=").append(this.timestamp)
                .append(", clientRequestId=").append(this.clientRequestId)
                .append(", date=").append(this.date)
                .append(", uiReferenceNumber=").append(this.uiReferenceNumber)
                .append(", sourceDepositNumber=").append(this.sourceDepositNumber)
                .append(", belneLix=").append(this.belneLix)
                .append(", transferAmount=").append(this.transferAmount)
                .append(", destinationBankName=").append(this.destinationBankName)
                .append(", remitterName=").append(this.remitterName)
                .append(", beneficiaryName=").append(this.beneficiaryName)
                .append(", purpose=").append(this.purpose)
                .append(", paymentId=").append(this.paymentId)
                .append(", centralBankTransferDetailType=");
        return sb.append(this.centralBankTransferDetailType).append(')').toString();
    }
}
