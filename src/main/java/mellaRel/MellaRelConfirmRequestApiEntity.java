/*
 * Request body for confirming a transfer, carrying a nested SourceCard plus iban, referenceNumber,
 * amount, transferId and two transfer descriptions, each under its field name in the JSON. All
 * values come from the main constructor. The no-argument form supplies a SourceCard with every
 * field null rather than a null card, so Gson still writes sourceCard as an empty object. equals,
 * hashCode and toString cover all seven fields, and the card's own methods are used for the nested
 * part.
 */
package mellaRel;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class MellaRelConfirmRequestApiEntity {
    @SerializedName("sourceCard")
    private final SourceCard sourceCard;
    @SerializedName("iban")
    private final String iban;
    @SerializedName("referenceNumber")
    private final Long referenceNumber;
    @SerializedName("amount")
    private final Long amount;
    @SerializedName("transferId")
    private final String transferId;
    @SerializedName("transferFromDesc")
    private final String transferFromDesc;
    @SerializedName("transferToDesc")
    private final String transferToDesc;

    /**
     * Arguments map one-to-one to fields with no checks. Null values are kept, and Gson omits them
     * from the JSON by default.
     */
    public MellaRelConfirmRequestApiEntity(SourceCard sourceCard2, String iban, Long referenceNumber, Long amount, String transferId, String transferFromDesc, String transferToDesc) {
        this.sourceCard = sourceCard2;
        this.iban = iban;
        this.referenceNumber = referenceNumber;
        this.amount = amount;
        this.transferId = transferId;
        this.transferFromDesc = transferFromDesc;
        this.transferToDesc = transferToDesc;
    }

    public MellaRelConfirmRequestApiEntity() {
        // Mask 31 (binary 11111) has bits 1, 2 and 4 set, which SourceCard tests, so the card
        // starts with cardNumber, pin2, cvv2 and expiry all null.
        this(new SourceCard(null, null, null, 31), null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MellaRelConfirmRequestApiEntity)) {
            return false;
        }
        MellaRelConfirmRequestApiEntity mellaRelConfirmRequestApiEntity = (MellaRelConfirmRequestApiEntity) obj;
        // Uses SourceCard.equals, which includes the expiry fields that setters can change after
        // construction.
        if (!Intrinsics.areEqual(this.sourceCard, mellaRelConfirmRequestApiEntity.sourceCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iban, mellaRelConfirmRequestApiEntity.iban)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceNumber, mellaRelConfirmRequestApiEntity.referenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, mellaRelConfirmRequestApiEntity.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferId, mellaRelConfirmRequestApiEntity.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferFromDesc, mellaRelConfirmRequestApiEntity.transferFromDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferToDesc, mellaRelConfirmRequestApiEntity.transferToDesc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SourceCard sourceCard2 = this.sourceCard;
        int i = 0;
        // Folds the seven field hashes in declaration order with factor 31, treating null as 0.
        // Because the card's setters change its hash, editing the card after this object is in a
        // hash set or map breaks lookups.
        int hashCode = ((sourceCard2 == null ? 0 : sourceCard2.hashCode()) * 31) + (this.iban == null ? 0 : this.iban.hashCode());
        int hashCode2 = ((hashCode * 31) + (this.referenceNumber == null ? 0 : this.referenceNumber.hashCode())) * 31;
        Long l = this.amount;
        int hashCode3 = (((((hashCode2 + (l == null ? 0 : l.hashCode())) * 31) + (this.transferId == null ? 0 : this.transferId.hashCode())) * 31) + (this.transferFromDesc == null ? 0 : this.transferFromDesc.hashCode())) * 31;
        String str = this.transferToDesc;
        if (str != null) {
            i = str.hashCode();
        }
        // i holds the transferToDesc term and stays 0 when that field is null.
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // sourceCard is appended through its own toString, which prints every card field value.
        StringBuilder append = new StringBuilder("MellaRelConfirmRequestApiEntity(sourceCard=").append(this.sourceCard).append(", iban=").append(this.iban).append(", referenceNumber=").append(this.referenceNumber).append(", amount=").append(this.amount).append(", transferId=").append(this.transferId).append(", transferFromDesc=").append(this.transferFromDesc).append(", transferToDesc=");
        return append.append(this.transferToDesc).append(')').toString();
    }
}
