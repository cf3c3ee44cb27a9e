/*
 * Request body of twelve JSON fields for a card-to-card confirmation: amount, card and transfer
 * identifiers, encryptedCvv2, four expiry strings and maskedCardNumber. Eight fields are final and
 * are chosen by the constructor's bit mask. The four expiry fields are null after every
 * constructor path and get values only through their setters, so a caller must set them before
 * serialization for them to be sent. equals, hashCode and toString read all twelve fields,
 * including the mutable ones.
 */
package app.transfer.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class CardToCardByZaltanoHubConfirmRequestApiEntity {

    /**
     * Boxed Long, so an amount dropped by the mask stays null rather than becoming 0.
     */
    @SerializedName("amount")
    private final Long amount;

    @SerializedName("destinationPAN")
    private final String destinationPAN;

    @SerializedName("approvalCode")
    private final String approvalCode;

    @SerializedName("desCardName")
    private final String desCardName;

    @SerializedName("transferId")
    private final String transferId;

    @SerializedName("cardIndex")
    private final String cardIndex;

    @SerializedName("encryptedCvv2")
    private final String encryptedCvv2;

    /**
     * Not final and not taken by any constructor. The setters below are the only way to give the
     * four expiry fields a value.
     */
    @SerializedName("cardExpireMonth")
    private String cardExpireMonth;

    @SerializedName("cardExpireYear")
    private String cardExpireYear;

    @SerializedName("hubExpireMonth")
    private String hubExpireMonth;

    @SerializedName("hubExpireYear")
    private String hubExpireYear;

    @SerializedName("maskedCardNumber")
    private final String maskedCardNumber;


    /**
     * 4095 has the twelve lowest bits set. Every bit the other constructor checks is therefore on,
     * and all fields become null whatever the other arguments are.
     */
    public CardToCardByZaltanoHubConfirmRequestApiEntity() {
        this(4095, null, null, null, null, null, null, null, null);
    }

    /**
     * i is a bit mask in which each set bit discards its argument and stores null instead. The
     * bits are 1 for amount, 2 destinationPAN, 4 approvalCode, 8 desCardName, 16 transferId, 32
     * cardIndex, 64 encryptedCvv2 and 2048 maskedCardNumber. For example, i = 6 nulls
     * destinationPAN and approvalCode and keeps the rest, while i = 0 keeps every argument.
     */
    public CardToCardByZaltanoHubConfirmRequestApiEntity(int i, Long amount, String destinationPAN, String approvalCode, String desCardName, String transferId, String cardIndex, String encryptedCvv2, String maskedCardNumber) {

        Long amount2 = (i & 1) != 0 ? null : amount;
        String destinationPAN2 = (i & 2) != 0 ? null : destinationPAN;
        String approvalCode2 = (i & 4) != 0 ? null : approvalCode;
        String desCardName2 = (i & 8) != 0 ? null : desCardName;
        String transferId2 = (i & 16) != 0 ? null : transferId;
        String cardIndex2 = (i & 32) != 0 ? null : cardIndex;
        String encryptedCvv22 = (i & 64) != 0 ? null : encryptedCvv2;
        String maskedCardNumber2 = (i & 2048) != 0 ? null : maskedCardNumber;
        this.amount = amount2;
        this.destinationPAN = destinationPAN2;
        this.approvalCode = approvalCode2;
        this.desCardName = desCardName2;
        this.transferId = transferId2;
        this.cardIndex = cardIndex2;
        this.encryptedCvv2 = encryptedCvv22;
        // The expiry fields do not depend on the mask and start null on every path.
        this.cardExpireMonth = null;
        this.cardExpireYear = null;
        this.hubExpireMonth = null;
        this.hubExpireYear = null;
        this.maskedCardNumber = maskedCardNumber2;
    }

    /**
     * This field is read by equals and hashCode. Changing it while the instance is a key in a
     * HashMap or an element of a HashSet leaves it in the wrong bucket, and the same holds for the
     * other three setters.
     */
    public final void setCardExpireMonth(String cardExpireMonth) {
        this.cardExpireMonth = cardExpireMonth;
    }

    public final void setCardExpireYear(String cardExpireYear) {
        this.cardExpireYear = cardExpireYear;
    }

    public final void setHubExpireMonth(String hubExpireMonth) {
        this.hubExpireMonth = hubExpireMonth;
    }

    public final void setHubExpireYear(String hubExpireYear) {
        this.hubExpireYear = hubExpireYear;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardToCardByZaltanoHubConfirmRequestApiEntity)) {
            return false;
        }
        // Comparison runs in declaration order, and the first differing field returns false.
        CardToCardByZaltanoHubConfirmRequestApiEntity cardToCardByZaltanoHubConfirmRequestApiEntity = (CardToCardByZaltanoHubConfirmRequestApiEntity) obj;
        if (!Intrinsics.areEqual(this.amount, cardToCardByZaltanoHubConfirmRequestApiEntity.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationPAN, cardToCardByZaltanoHubConfirmRequestApiEntity.destinationPAN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalCode, cardToCardByZaltanoHubConfirmRequestApiEntity.approvalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desCardName, cardToCardByZaltanoHubConfirmRequestApiEntity.desCardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferId, cardToCardByZaltanoHubConfirmRequestApiEntity.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardIndex, cardToCardByZaltanoHubConfirmRequestApiEntity.cardIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedCvv2, cardToCardByZaltanoHubConfirmRequestApiEntity.encryptedCvv2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardExpireMonth, cardToCardByZaltanoHubConfirmRequestApiEntity.cardExpireMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardExpireYear, cardToCardByZaltanoHubConfirmRequestApiEntity.cardExpireYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hubExpireMonth, cardToCardByZaltanoHubConfirmRequestApiEntity.hubExpireMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hubExpireYear, cardToCardByZaltanoHubConfirmRequestApiEntity.hubExpireYear)) {
            return false;
        }
        // Reaching this line means the first eleven fields matched, so the result depends on
        // maskedCardNumber alone.
        if (Intrinsics.areEqual(this.maskedCardNumber, cardToCardByZaltanoHubConfirmRequestApiEntity.maskedCardNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash, or 0 for null, then multiplies by 31. This is the same
        // as repeating 31*result + h. With only amount set to 2L, the result is 2 * 31^11, wrapped
        // to int.
        Long l = this.amount;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.destinationPAN;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.approvalCode;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.desCardName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.transferId;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.cardIndex;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.encryptedCvv2;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.cardExpireMonth;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.cardExpireYear;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.hubExpireMonth;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.hubExpireYear;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.maskedCardNumber;
        // The last field is added without a further multiplication, matching the final 31*result +
        // h step.
        if (str11 != null) {
            i = str11.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public String toString() {
        // Every label matches its Java field name and its JSON key.
        return "CardToCardByZaltanoHubConfirmRequestApiEntity(amount=" + this.amount + ", destinationPAN=" + this.destinationPAN + ", approvalCode=" + this.approvalCode + ", desCardName=" + this.desCardName + ", transferId=" + this.transferId + ", cardIndex=" + this.cardIndex + ", encryptedCvv2=" + this.encryptedCvv2 + ", cardExpireMonth=" + this.cardExpireMonth + ", cardExpireYear=" + this.cardExpireYear + ", hubExpireMonth=" + this.hubExpireMonth + ", hubExpireYear=" + this.hubExpireYear + ", maskedCardNumber=" + this.maskedCardNumber + ")";
    }
}
