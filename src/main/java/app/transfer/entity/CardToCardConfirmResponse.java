/*
 * Holds the fields of a card-to-card confirmation reply as Gson maps them from the JSON keys named
 * in each @SerializedName, and exposes them through read-only getters. There is no setter and no
 * constructor argument, so every field stays null unless deserialization fills it, and a key
 * absent from the JSON leaves its field null. equals, hashCode and toString each walk the same ten
 * fields in the same order, so a field added here must be added to all three to keep equal objects
 * hashing alike.
 */
package app.transfer.entity;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the response from the Card2Card confirmation endpoint.
 */
@StabilityInferred(parameters = 0)
public final class CardToCardConfirmResponse {


    /**
     * Boxed Long rather than long, so a missing timestamp stays null instead of becoming 0;
     * callers must null-check before unboxing.
     */
    @SerializedName("timestamp")
    private Long timestamp = null;

    @SerializedName("clientRequestId")
    private String clientRequestId = null;

    /**
     * تراکنش
     **/
    @SerializedName("transactionId")
    private String transactionId = null;

    @SerializedName("registrationDate")
    private String registrationDate = null;

    /**
     * Registration date in the Shamsi calendar
     **/
    @SerializedName("shamsiRegistrationDate")
    private String shamsiRegistrationDate;

    /**
     * تاریخ تراکنش
     **/
    @SerializedName("transactionDate")
    private String transactionDate;

    /**
     * شماره مرجع
     **/
    @SerializedName("referenceNumber")
    private String referenceNumber;

    /**
     * مبلغ
     **/
    @SerializedName("amount")
    private Long amount;

    /**
     * Boxed like timestamp and amount, so equality and hashing go through Long.equals and
     * Long.hashCode rather than primitive comparison.
     */
    @SerializedName("seqNumber")
    private Long seqNumber;

    /**
     * Encrypted receipt
     */
    @SerializedName("encryptedReceipt")
    private String encryptedReceipt;

    public final Long getTimestamp() {
        return timestamp;
    }

    public final String getClientRequestId() {
        return clientRequestId;
    }

    public final String getTransactionId() {
        return transactionId;
    }

    public final String getRegistrationDate() {
        return registrationDate;
    }

    public final String getShamsiRegistrationDate() {
        return shamsiRegistrationDate;
    }

    public final String getTransactionDate() {
        return transactionDate;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final Long getAmount() {
        return amount;
    }

    public final Long getSeqNumber() {
        return seqNumber;
    }

    public final String getEncryptedReceipt() {
        return encryptedReceipt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Pattern-matching instanceof rejects null and every other type before any field is read;
        // because the class is final, no subclass instance can ever compare equal.
        if (!(o instanceof CardToCardConfirmResponse other)) {
            return false;
        }

        // Each areEqual treats two nulls as equal and otherwise calls equals on the first value,
        // so a null field matches only a null field, and the chain stops at the first field that
        // differs.
        return Intrinsics.areEqual(this.timestamp, other.timestamp)
                && Intrinsics.areEqual(this.clientRequestId, other.clientRequestId)
                && Intrinsics.areEqual(this.transactionId, other.transactionId)
                && Intrinsics.areEqual(this.registrationDate, other.registrationDate)
                && Intrinsics.areEqual(this.shamsiRegistrationDate, other.shamsiRegistrationDate)
                && Intrinsics.areEqual(this.transactionDate, other.transactionDate)
                && Intrinsics.areEqual(this.referenceNumber, other.referenceNumber)
                && Intrinsics.areEqual(this.amount, other.amount)
                && Intrinsics.areEqual(this.seqNumber, other.seqNumber)
                && Intrinsics.areEqual(this.encryptedReceipt, other.encryptedReceipt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = 31 * result + h, with a null field
        // counting as 0; int overflow wraps silently and still gives a valid hash. An object with
        // every field null hashes to 0, and equal objects always hash alike because both methods
        // use the same fields.
        int result = timestamp != null ? timestamp.hashCode() : 0;
        result = 31 * result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (registrationDate != null ? registrationDate.hashCode() : 0);
        result = 31 * result + (shamsiRegistrationDate != null ? shamsiRegistrationDate.hashCode() : 0);
        result = 31 * result + (transactionDate != null ? transactionDate.hashCode() : 0);
        result = 31 * result + (referenceNumber != null ? referenceNumber.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (seqNumber != null ? seqNumber.hashCode() : 0);
        result = 31 * result + (encryptedReceipt != null ? encryptedReceipt.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The printed prefix is CardToCardConfirmResponseApiEntity rather than the class name, and
        // the shamsiRegistrationDate value is printed under the label persianRegistrationDate, so
        // log searches must use these labels; null fields print as the text null.
        return new StringBuilder("CardToCardConfirmResponseApiEntity(timestamp=").append(timestamp)
                .append(", clientRequestId=").append(clientRequestId)
                .append(", transactionId=").append(transactionId)
                .append(", registrationDate=").append(registrationDate)
                .append(", persianRegistrationDate=").append(shamsiRegistrationDate)
                .append(", transactionDate=").append(transactionDate)
                .append(", referenceNumber=").append(referenceNumber)
                .append(", amount=").append(amount)
                .append(", seqNumber=").append(seqNumber)
                .append(", encryptedReceipt=").append(encryptedReceipt).append(')').toString();
    }
}
