/*
 * Holds the reply to opening a deposit, which Gson fills with a timestamp, a client request id, a
 * transaction date, the deposit number, two amount strings and an IBAN. Fields start null and have
 * no setters, so any key missing from the JSON leaves its field null. Only the deposit number,
 * IBAN and transaction date have getters; the rest are reachable only through equals, hashCode and
 * toString.
 */
package app.openDeposit.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class OpenDepositResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("transactionDate")
    private final String transactionDate = null;

    @SerializedName("depositNumber")
    private final String depositNumber = null;

    /**
     * The amount is held as the raw JSON text rather than a number, so it must be parsed before
     * any arithmetic; the same holds for currentWithdrawableAmount.
     */
    @SerializedName("currentAmount")
    private final String currentAmount = null;

    @SerializedName("currentWithdrawableAmount")
    private final String currentWithdrawableAmount = null;

    /**
     * The IBAN string is stored exactly as received; nothing here checks its length or checksum.
     */
    @SerializedName("iban")
    private final String iban = null;

    public String getDepositNumber() {
        return depositNumber;
    }


    public String getIban() {
        return iban;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * Compares all seven fields, including the two amount strings, with a null matching only
     * another null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenDepositResponseApiEntity)) return false;

        OpenDepositResponseApiEntity that = (OpenDepositResponseApiEntity) other;

        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.transactionDate, that.transactionDate)) return false;
        if (!Intrinsics.areEqual(this.depositNumber, that.depositNumber)) return false;
        if (!Intrinsics.areEqual(this.currentAmount, that.currentAmount)) return false;
        if (!Intrinsics.areEqual(this.currentWithdrawableAmount, that.currentWithdrawableAmount)) return false;
        if (!Intrinsics.areEqual(this.iban, that.iban)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the seven fields in declaration order with the factor 31, counting null as 0.
        // For example, a reply whose only non-null field is iban hashes to iban.hashCode(),
        // because every earlier step leaves 0.
        int result = (this.timestamp == null ? 0 : this.timestamp.hashCode());
        result = 31 * result + (this.clientRequestId == null ? 0 : this.clientRequestId.hashCode());
        result = 31 * result + (this.transactionDate == null ? 0 : this.transactionDate.hashCode());
        result = 31 * result + (this.depositNumber == null ? 0 : this.depositNumber.hashCode());
        result = 31 * result + (this.currentAmount == null ? 0 : this.currentAmount.hashCode());
        result = 31 * result + (this.currentWithdrawableAmount == null ? 0 : this.currentWithdrawableAmount.hashCode());
        result = 31 * result + (this.iban == null ? 0 : this.iban.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OpenDepositResponseApiEntity(timestamp=" + this.timestamp +
                ", clientRequestId=" + this.clientRequestId +
                ", transactionDate=" + this.transactionDate +
                ", depositNumber=" + this.depositNumber +
                ", currentAmount=" + this.currentAmount +
                ", currentWithDrawableAmount=" + this.currentWithdrawableAmount +
                ", iban=" + this.iban + ")";
    }
}
