/*
 * Holds the reply to a transfer confirmation, which Gson fills from JSON. It carries a timestamp,
 * a client request id, a record id, a source deposit number, a cydeRexNumber and its owner name, a
 * transaction date, an amount and a reference number. Every field starts as null and has no
 * setter, so any key absent from the reply stays null and each getter can return null. Equality,
 * hashing and toString cover all nine fields.
 */
package app.nordeVik.model;

import androidx.compose.runtime.internal.StabilityInferred;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class NordeVikConfirmResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("id")
    private final Long id = null;

    @SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber = null;

    @SerializedName("cydeRexNumber")
    private final String cydeRexNumber = null;

    @SerializedName("cydeRexOwnerName")
    private final String cydeRexOwnerName = null;

    /**
     * The date stays as the raw JSON string; nothing here parses or checks its format.
     */
    @SerializedName("transactionDate")
    private final String transactionDate = null;

    /**
     * The amount is read as a BigDecimal, so a value with a fraction is kept exactly instead of
     * being rounded through a double.
     */
    @SerializedName("amount")
    private final BigDecimal amount = null;

    @SerializedName("uiReferenceNumber")
    private final String uiReferenceNumber = null;

    /**
     * Returns the exact decimal Gson parsed, or null when the key is absent.
     */
    public BigDecimal getAmount() {
        return amount;
    }


    public String getClientRequestId() {
        return clientRequestId;
    }


    public String getCydeRexNumber() {
        return cydeRexNumber;
    }

    public String getCydeRexOwnerName() {
        return cydeRexOwnerName;
    }

    /**
     * Returns the id key as a Long, which is null rather than 0 when the reply omits it, so
     * unboxing needs a check.
     */
    public Long getId() {
        return id;
    }

    /**
     * Compares all nine fields; amount uses BigDecimal.equals, which also compares scale, so
     * replies carrying 10.5 and 10.50 are not equal even though the numbers match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NordeVikConfirmResponseApiEntity)) return false;

        NordeVikConfirmResponseApiEntity that = (NordeVikConfirmResponseApiEntity) other;

        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.sourceDepositNumber, that.sourceDepositNumber)) return false;
        if (!Intrinsics.areEqual(this.cydeRexNumber, that.cydeRexNumber)) return false;
        if (!Intrinsics.areEqual(this.cydeRexOwnerName, that.cydeRexOwnerName)) return false;
        if (!Intrinsics.areEqual(this.transactionDate, that.transactionDate)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.uiReferenceNumber, that.uiReferenceNumber)) return false;

        return true;
    }

    public String getSourceDepositNumber() {
        return sourceDepositNumber;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * Hashes the nine fields that equals compares, in declaration order with the factor 31 and
     * null as 0, so equal replies always get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = (this.timestamp == null ? 0 : this.timestamp.hashCode());
        result = 31 * result + (this.clientRequestId == null ? 0 : this.clientRequestId.hashCode());
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.sourceDepositNumber == null ? 0 : this.sourceDepositNumber.hashCode());
        result = 31 * result + (this.cydeRexNumber == null ? 0 : this.cydeRexNumber.hashCode());
        result = 31 * result + (this.cydeRexOwnerName == null ? 0 : this.cydeRexOwnerName.hashCode());
        result = 31 * result + (this.transactionDate == null ? 0 : this.transactionDate.hashCode());
        result = 31 * result + (this.amount == null ? 0 : this.amount.hashCode());
        result = 31 * result + (this.uiReferenceNumber == null ? 0 : this.uiReferenceNumber.hashCode());
        return result;
    }

    /**
     * Returns the uiReferenceNumber key as sent, or null if the reply lacks it.
     */
    public String getUiReferenceNumber() {
        return uiReferenceNumber;
    }

    @Override
    public String toString() {
        return "NordeVikConfirmResponseApiEntity(timestamp=" + this.timestamp +
                ", clientRequestId=" + this.clientRequestId +
                ", id=" + this.id +
                ", sourceDepositNumber=" + this.sourceDepositNumber +
                ", cydeRexNumber=" + this.cydeRexNumber +
                ", cydeRexOwnerName=" + this.cydeRexOwnerName +
                ", transactionDate=" + this.transactionDate +
                ", amount=" + this.amount +
                ", uiReferenceNumber=" + this.uiReferenceNumber + ")";
    }
}
