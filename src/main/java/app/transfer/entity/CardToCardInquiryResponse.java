/*
 * Read-only model of a card-to-card inquiry reply that Gson builds from JSON, carrying tracking
 * values such as reference number, transaction and transfer IDs, plus the card holder name,
 * approval code, amount and a security factor. Every field is private final and starts null, and
 * no constructor or setter in this class assigns one, so the only way values arrive is Gson's
 * reflective deserialization; a key missing from the JSON leaves its getter returning null.
 * Getters return the stored values one for one, while equals, hashCode and toString all cover the
 * same fourteen fields in declaration order.
 */
package app.transfer.entity;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CardToCardInquiryResponse {

    /**
     * Boxed Long, so an absent timestamp reads back as null rather than 0; the same holds for
     * seqNumber and amount, and callers must null-check before unboxing any of them.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("referenceNumber")
    private final String referenceNumber = null;

    /**
     * تراکنش
     **/
    @SerializedName("transactionId")
    private final String transactionId = null;

    /**
     * The JSON key is zaltanoTID while the field is zaltanoTrackingId. The annotation, not the
     * field name, fixes the wire key, so keep it when renaming. toString labels this value
     * zaltanoTID as well.
     */
    @SerializedName("zaltanoTID")
    private final String zaltanoTrackingId = null;

    @SerializedName("registrationDate")
    private final String registrationDate = null;

    /**
     * تاریخ تراکنش
     **/
    @SerializedName("transactionDate")
    private final String transactionDate = null;

    @SerializedName("seqNumber")
    private final Long seqNumber = null;

    /**
     * Kept as one raw String; nothing in this class parses or splits it, so any structure inside
     * is left to the caller.
     */
    @SerializedName("additionalResponseData")
    private final String additionalResponseData = null;

    /**
     * نام دارنده کارت
     **/
    @SerializedName("cardHolderName")
    private final String cardHolderName = null;

    /**
     * شماره تاییدیه
     **/
    @SerializedName("approvalCode")
    private final String approvalCode = null;

    /**
     * مبلغ
     **/
    @SerializedName("amount")
    private final Long amount = null;

    /**
     * فاکتور امنیتی
     **/
    @SerializedName("securityFactor")
    private final String securityFactor = null;

    /**
     * شناسه انتقال
     **/
    @SerializedName("transferId")
    private final String transferId = null;

    /**
     * Getters appear out of field order and around equals; their order has no effect, since
     * equals, hashCode and toString follow field declaration order instead.
     */
    public final String getAdditionalResponseData() {
        return additionalResponseData;
    }

    public final Long getAmount() {
        return amount;
    }

    public final String getApprovalCode() {
        return approvalCode;
    }

    public final String getCardHolderName() {
        return cardHolderName;
    }

    public final String getClientRequestId() {
        return clientRequestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Pattern-matching instanceof rejects null and other types first; the class is final, so
        // no subclass can compare equal.
        if (!(o instanceof CardToCardInquiryResponse other)) {
            return false;
        }

        // Each areEqual treats two nulls as equal and otherwise defers to equals on the first
        // value; the chain stops at the first field that differs, so two replies that differ only
        // in a null versus a non-null field are unequal.
        return Intrinsics.areEqual(this.timestamp, other.timestamp)
                && Intrinsics.areEqual(this.clientRequestId, other.clientRequestId)
                && Intrinsics.areEqual(this.referenceNumber, other.referenceNumber)
                && Intrinsics.areEqual(this.transactionId, other.transactionId)
                && Intrinsics.areEqual(this.zaltanoTrackingId, other.zaltanoTrackingId)
                && Intrinsics.areEqual(this.registrationDate, other.registrationDate)
                && Intrinsics.areEqual(this.transactionDate, other.transactionDate)
                && Intrinsics.areEqual(this.seqNumber, other.seqNumber)
                && Intrinsics.areEqual(this.additionalResponseData, other.additionalResponseData)
                && Intrinsics.areEqual(this.cardHolderName, other.cardHolderName)
                && Intrinsics.areEqual(this.approvalCode, other.approvalCode)
                && Intrinsics.areEqual(this.amount, other.amount)
                && Intrinsics.areEqual(this.securityFactor, other.securityFactor)
                && Intrinsics.areEqual(this.transferId, other.transferId);
    }

    public final String getRegistrationDate() {
        return registrationDate;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final String getSecurityFactor() {
        return securityFactor;
    }

    public final Long getSeqNumber() {
        return seqNumber;
    }

    public final String getZaltanoTrackingId() {
        return zaltanoTrackingId;
    }

    public final Long getTimestamp() {
        return timestamp;
    }

    public final String getTransactionDate() {
        return transactionDate;
    }

    public final String getTransactionId() {
        return transactionId;
    }

    public final String getTransferId() {
        return transferId;
    }

    @Override
    public final int hashCode() {
        // Fourteen steps of result = 31 * result + h, with null contributing 0 and int overflow
        // wrapping silently. When only transferId is non-null, the thirteen earlier steps leave 0,
        // so the result is exactly transferId.hashCode(); with every field null the result is 0.
        int result = timestamp != null ? timestamp.hashCode() : 0;
        result = 31 * result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
        result = 31 * result + (referenceNumber != null ? referenceNumber.hashCode() : 0);
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (zaltanoTrackingId != null ? zaltanoTrackingId.hashCode() : 0);
        result = 31 * result + (registrationDate != null ? registrationDate.hashCode() : 0);
        result = 31 * result + (transactionDate != null ? transactionDate.hashCode() : 0);
        result = 31 * result + (seqNumber != null ? seqNumber.hashCode() : 0);
        result = 31 * result + (additionalResponseData != null ? additionalResponseData.hashCode() : 0);
        result = 31 * result + (cardHolderName != null ? cardHolderName.hashCode() : 0);
        result = 31 * result + (approvalCode != null ? approvalCode.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (securityFactor != null ? securityFactor.hashCode() : 0);
        result = 31 * result + (transferId != null ? transferId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The output prefix is CardToCardInquiryResponseApiEntity rather than the class name, so
        // log searches must use that label; null fields print as the text null.
        return new StringBuilder("CardToCardInquiryResponseApiEntity(timestamp=").append(timestamp)
                .append(", clientRequestId=").append(clientRequestId)
                .append(", referenceNumber=").append(referenceNumber)
                .append(", transactionId=").append(transactionId)
                .append(", zaltanoTID=").append(zaltanoTrackingId)
                .append(", registrationDate=").append(registrationDate)
                .append(", transactionDate=").append(transactionDate)
                .append(", seqNumber=").append(seqNumber)
                .append(", additionalResponseData=").append(additionalResponseData)
                .append(", cardHolderName=").append(cardHolderName)
                .append(", approvalCode=").append(approvalCode)
                .append(", amount=").append(amount)
                .append(", securityFactor=").append(securityFactor)
                .append(", transferId=").append(transferId).append(')').toString();
    }
}
