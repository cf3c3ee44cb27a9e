/*
 * Reply to a card-to-card confirmation, holding twelve JSON fields that cover identifiers, three
 * date strings, reference and security values, amount, sequence number and an encrypted receipt.
 * Every field is final and starts null, and the empty constructor assigns nothing, so only
 * reflective JSON parsing gives them values. Any key missing from the reply stays null. Each field
 * has a getter that returns the stored value, and equals, hashCode and toString cover all twelve.
 */
package app.transfer.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class CardToCardByZaltanoHubConfirmResponseApiEntity {

    /**
     * Boxed Long, so an absent timestamp reads as null instead of 0.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("transactionId")
    private final String transactionId = null;

    @SerializedName("zaltanoTID")
    private final String zaltanoTID = null;

    /**
     * The three date fields are kept as raw strings. This class neither parses them nor checks
     * their format.
     */
    @SerializedName("registrationDate")
    private final String registrationDate = null;

    @SerializedName("shamsiRegistrationDate")
    private final String shamsiRegistrationDate = null;

    @SerializedName("transactionDate")
    private final String transactionDate = null;

    @SerializedName("referenceNumber")
    private final String referenceNumber = null;

    @SerializedName("securityFactor")
    private final String securityFactor = null;

    /**
     * amount and seqNumber are boxed Longs. Unboxing either one throws a NullPointerException when
     * the reply lacked that key.
     */
    @SerializedName("amount")
    private final Long amount = null;

    @SerializedName("seqNumber")
    private final Long seqNumber = null;

    @SerializedName("encryptedReceipt")
    private final String encryptedReceipt = null;


    /**
     * Assigns nothing. An instance built this way has all fields null and equals any other
     * instance built the same way.
     */
    public CardToCardByZaltanoHubConfirmResponseApiEntity() {
    }

    public final Long getAmount() {
        return this.amount;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final String getEncryptedReceipt() {
        return this.encryptedReceipt;
    }

    public final String getShamsiRegistrationDate() {
        return this.shamsiRegistrationDate;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardToCardByZaltanoHubConfirmResponseApiEntity)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false. A null
        // matches only a null.
        CardToCardByZaltanoHubConfirmResponseApiEntity cardToCardByZaltanoHubConfirmResponseApiEntity = (CardToCardByZaltanoHubConfirmResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, cardToCardByZaltanoHubConfirmResponseApiEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, cardToCardByZaltanoHubConfirmResponseApiEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, cardToCardByZaltanoHubConfirmResponseApiEntity.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zaltanoTID, cardToCardByZaltanoHubConfirmResponseApiEntity.zaltanoTID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationDate, cardToCardByZaltanoHubConfirmResponseApiEntity.registrationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shamsiRegistrationDate, cardToCardByZaltanoHubConfirmResponseApiEntity.shamsiRegistrationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionDate, cardToCardByZaltanoHubConfirmResponseApiEntity.transactionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceNumber, cardToCardByZaltanoHubConfirmResponseApiEntity.referenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityFactor, cardToCardByZaltanoHubConfirmResponseApiEntity.securityFactor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, cardToCardByZaltanoHubConfirmResponseApiEntity.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seqNumber, cardToCardByZaltanoHubConfirmResponseApiEntity.seqNumber)) {
            return false;
        }
        // Reaching this comparison means the first eleven fields all matched.
        if (Intrinsics.areEqual(this.encryptedReceipt, cardToCardByZaltanoHubConfirmResponseApiEntity.encryptedReceipt)) {
            return true;
        }
        return false;
    }

    public final String getRegistrationDate() {
        return this.registrationDate;
    }

    public final String getSecurityFactor() {
        return this.securityFactor;
    }

    public final Long getSeqNumber() {
        return this.seqNumber;
    }

    @Override
    public int hashCode() {
        // Example: with only encryptedReceipt set to "a", every earlier step stays 0 and the
        // result is 97.
        Long l = this.timestamp;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.clientRequestId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.transactionId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.zaltanoTID;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.registrationDate;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.shamsiRegistrationDate;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.transactionDate;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.referenceNumber;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.securityFactor;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Long l2 = this.amount;
        int hashCode10 = (hashCode9 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.seqNumber;
        int hashCode11 = (hashCode10 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str9 = this.encryptedReceipt;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode11 + i;
    }

    public final String getZaltanoTID() {
        return this.zaltanoTID;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public String toString() {
        // The text form labels shamsiRegistrationDate as persianRegistrationDate, so searching
        // logs for this value needs that label.
        return "CardToCardByZaltanoHubConfirmResponseApiEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ", transactionId=" + this.transactionId + ", zaltanoTID=" + this.zaltanoTID + ", registrationDate=" + this.registrationDate + ", persianRegistrationDate=" + this.shamsiRegistrationDate + ", transactionDate=" + this.transactionDate + ", referenceNumber=" + this.referenceNumber + ", securityFactor=" + this.securityFactor + ", amount=" + this.amount + ", seqNumber=" + this.seqNumber + ", encryptedReceipt=" + this.encryptedReceipt + ")";
    }
}
