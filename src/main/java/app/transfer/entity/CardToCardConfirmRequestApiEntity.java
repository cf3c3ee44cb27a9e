/*
 * Request body for a card-to-card confirmation, sent as eight JSON fields: amount, destination
 * card data, approval code, transfer id, a nested sourceCard object and two description strings.
 * The fields are not final, but the class has no setters, so their values come from the
 * constructor. equals, hashCode and toString cover all eight fields, and sourceCard is compared,
 * hashed and printed through its own methods.
 */
package app.transfer.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class CardToCardConfirmRequestApiEntity {

    @SerializedName("amount")
    private Long amount;

    @SerializedName("destinationPAN")
    private String destinationPAN;

    @SerializedName("approvalCode")
    private String approvalCode;

    @SerializedName("desCardName")
    private String desCardName;

    @SerializedName("transferId")
    private String transferId;

    /**
     * Serialized as a nested JSON object under the key sourceCard.
     */
    @SerializedName("sourceCard")
    private SourceCard sourceCard;

    @SerializedName("transferFromDesc")
    private String transferFromDesc;

    @SerializedName("transferToDesc")
    private String transferToDesc;

    /**
     * amount comes first and the two descriptions come last. Each argument is stored exactly as
     * given, including null.
     */
    public CardToCardConfirmRequestApiEntity(Long amount, String destinationPAN, String approvalCode, String desCardName, String transferId, SourceCard sourceCard, String transferFromDesc, String transferToDesc) {
        this.amount = amount;
        this.destinationPAN = destinationPAN;
        this.approvalCode = approvalCode;
        this.desCardName = desCardName;
        this.transferId = transferId;
        this.sourceCard = sourceCard;
        this.transferFromDesc = transferFromDesc;
        this.transferToDesc = transferToDesc;
    }

    public CardToCardConfirmRequestApiEntity() {
        // Every field is null except sourceCard, which gets new SourceCard(0). Whether two default
        // instances are equal therefore depends on SourceCard.equals.
        this(null, null, null, null, null, new SourceCard(0), null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardToCardConfirmRequestApiEntity)) {
            return false;
        }
        CardToCardConfirmRequestApiEntity cardToCardConfirmRequestApiEntity = (CardToCardConfirmRequestApiEntity) obj;
        if (!Intrinsics.areEqual(this.amount, cardToCardConfirmRequestApiEntity.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationPAN, cardToCardConfirmRequestApiEntity.destinationPAN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalCode, cardToCardConfirmRequestApiEntity.approvalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desCardName, cardToCardConfirmRequestApiEntity.desCardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferId, cardToCardConfirmRequestApiEntity.transferId)) {
            return false;
        }
        // Delegates to SourceCard.equals through Intrinsics.areEqual, so this check is exactly as
        // strict as that method.
        if (!Intrinsics.areEqual(this.sourceCard, cardToCardConfirmRequestApiEntity.sourceCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferFromDesc, cardToCardConfirmRequestApiEntity.transferFromDesc)) {
            return false;
        }
        if (Intrinsics.areEqual(this.transferToDesc, cardToCardConfirmRequestApiEntity.transferToDesc)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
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
        SourceCard sourceCard2 = this.sourceCard;
        // The sourceCard term comes from SourceCard.hashCode. Equal requests hash alike only if
        // SourceCard keeps equals and hashCode consistent.
        int hashCode6 = (hashCode5 + (sourceCard2 == null ? 0 : sourceCard2.hashCode())) * 31;
        String str5 = this.transferFromDesc;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.transferToDesc;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // sourceCard appears here in whatever form SourceCard.toString gives it.
        return "CardToCardConfirmRequestApiEntity(amount=" + this.amount + ", destinationPAN=" + this.destinationPAN + ", approvalCode=" + this.approvalCode + ", desCardName=" + this.desCardName + ", transferId=" + this.transferId + ", sourceCard=" + this.sourceCard + ", transferFromDesc=" + this.transferFromDesc + ", transferToDesc=" + this.transferToDesc + ")";
    }
}
