/*
 * Request body that Gson serializes to add a destination card, with each field sent under the JSON
 * key in its SerializedName. Only cardName and cardNumber can be set through the constructors; the
 * other eight fields are null in every instance, so with Gson's default settings they are left out
 * of the JSON. equals, hashCode and toString cover all ten fields, so two requests built from the
 * same name and number compare and hash as equal.
 */
package api.destinationcard;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DestinationCardAddRequestApiEntity {

    @SerializedName("cardName")
    private final String cardName;

    @SerializedName("cardNumber")
    private final String cardNumber;

    @SerializedName("cardId")
    private final String cardId;

    @SerializedName("maskedPan")
    private final String maskedPan;

    @SerializedName("referenceExpiryDate")
    private final String referenceExpiryDate;

    @SerializedName("mobileNumber")
    private final String mobileNumber;

    @SerializedName("cardIndex")
    private final String cardIndex;

    @SerializedName("isDefault")
    private final Boolean isDefault;

    @SerializedName("isFavorite")
    private final Boolean isFavorite;

    @SerializedName("isSource")
    private final Boolean isSource;

    /**
     * The no-arg form passes mask 1023, whose low two bits are set, so both cardName and
     * cardNumber end up null and the two null arguments are never read.
     */
    public DestinationCardAddRequestApiEntity() {
        this(null, null, 1023);
    }

    // bit 0 and bit 1 of mask select the default (null) for cardName and cardNumber
    public DestinationCardAddRequestApiEntity(String cardName, String cardNumber, int mask) {
        this.cardName = (mask & 1) != 0 ? null : cardName;
        this.cardNumber = (mask & 2) != 0 ? null : cardNumber;
        // These fields have no constructor parameter and are fixed to null here, so a caller
        // cannot set them through this class.
        this.cardId = null;
        this.maskedPan = null;
        this.referenceExpiryDate = null;
        this.mobileNumber = null;
        this.cardIndex = null;
        this.isDefault = null;
        this.isFavorite = null;
        this.isSource = null;
    }

    /**
     * All ten fields are compared pairwise with Intrinsics.areEqual, which counts two nulls as
     * equal; the instanceof test also returns false for a null argument.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardAddRequestApiEntity)) {
            return false;
        }
        DestinationCardAddRequestApiEntity destinationCardAddRequestApiEntity = (DestinationCardAddRequestApiEntity) other;
        return Intrinsics.areEqual(this.cardName, destinationCardAddRequestApiEntity.cardName) && Intrinsics.areEqual(this.cardNumber, destinationCardAddRequestApiEntity.cardNumber)
                && Intrinsics.areEqual(this.cardId, destinationCardAddRequestApiEntity.cardId) && Intrinsics.areEqual(this.maskedPan, destinationCardAddRequestApiEntity.maskedPan)
                && Intrinsics.areEqual(this.referenceExpiryDate, destinationCardAddRequestApiEntity.referenceExpiryDate)
                && Intrinsics.areEqual(this.mobileNumber, destinationCardAddRequestApiEntity.mobileNumber)
                && Intrinsics.areEqual(this.cardIndex, destinationCardAddRequestApiEntity.cardIndex)
                && Intrinsics.areEqual(this.isDefault, destinationCardAddRequestApiEntity.isDefault)
                && Intrinsics.areEqual(this.isFavorite, destinationCardAddRequestApiEntity.isFavorite)
                && Intrinsics.areEqual(this.isSource, destinationCardAddRequestApiEntity.isSource);
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, where a null field adds
     * 0, so the hash agrees with equals. Example: an instance from the no-arg constructor has
     * every field null and hashes to 0.
     */
    @Override
    public final int hashCode() {
        String cardName = this.cardName;
        int result = (cardName == null ? 0 : cardName.hashCode()) * 31;
        String cardNumber = this.cardNumber;
        result = (result + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String cardId = this.cardId;
        result = (result + (cardId == null ? 0 : cardId.hashCode())) * 31;
        String maskedPan = this.maskedPan;
        result = (result + (maskedPan == null ? 0 : maskedPan.hashCode())) * 31;
        String referenceExpiryDate = this.referenceExpiryDate;
        result = (result + (referenceExpiryDate == null ? 0 : referenceExpiryDate.hashCode())) * 31;
        String mobileNumber = this.mobileNumber;
        result = (result + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31;
        String cardIndex = this.cardIndex;
        result = (result + (cardIndex == null ? 0 : cardIndex.hashCode())) * 31;
        Boolean isDefault = this.isDefault;
        result = (result + (isDefault == null ? 0 : isDefault.hashCode())) * 31;
        Boolean isFavorite = this.isFavorite;
        result = (result + (isFavorite == null ? 0 : isFavorite.hashCode())) * 31;
        Boolean isSource = this.isSource;
        return result + (isSource != null ? isSource.hashCode() : 0);
    }

    /**
     * referenceExpiryDate is printed under the label expireDate, so log text uses a different name
     * from the JSON key; the other labels follow the field names in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DestinationCardAddRequestApiEntity(cardName=");
        builder.append(this.cardName);
        builder.append(", cardNumber=");
        builder.append(this.cardNumber);
        builder.append(", cardId=");
        builder.append(this.cardId);
        builder.append(", maskedPan=");
        builder.append(this.maskedPan);
        builder.append(", expireDate=");
        builder.append(this.referenceExpiryDate);
        builder.append(", mobileNumber=");
        builder.append(this.mobileNumber);
        builder.append(", cardIndex=");
        builder.append(this.cardIndex);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", isSource=");
        return builder.append(this.isSource).append(')').toString();
    }
}
