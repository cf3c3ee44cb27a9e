/*
 * One card entry from a card list, populated by Gson from the JSON keys in the SerializedName
 * annotations; the field mbsUniqueId is read from the key id. None of the ten nullable fields is
 * written by Java code, so any key missing from the payload leaves its field null. Getters expose
 * only cardName, cardNumber, mbsUniqueId and isSource; the remaining fields are used only by
 * equals, hashCode and toString. DestinationCardListResponseApiEntity holds a list of these
 * entries.
 */
package api.destinationcard;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DestinationCardApiEntity {

    /**
     * The JSON key id is bound to mbsUniqueId, and DestinationCardUpdateRequestApiEntity sends the
     * same key when renaming a card.
     */
    @SerializedName("id")
    private final Long mbsUniqueId = null;

    @SerializedName("cardNumber")
    private final String cardNumber = null;

    @SerializedName("maskedPan")
    private final String maskedPan = null;

    @SerializedName("referenceExpiryDate")
    private final String referenceExpiryDate = null;

    @SerializedName("mobileNumber")
    private final String mobileNumber = null;

    @SerializedName("cardIndex")
    private final String cardIndex = null;

    @SerializedName("cardName")
    private final String cardName = null;

    /**
     * These flags are boxed Booleans, so each can be true, false, or null when the key is absent.
     */
    @SerializedName("isDefault")
    private final Boolean isDefault = null;

    @SerializedName("isFavorite")
    private final Boolean isFavorite = null;

    @SerializedName("isSource")
    private final Boolean isSource = null;

    public final String getCardName() {
        return this.cardName;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final Long getMbsUniqueId() {
        return this.mbsUniqueId;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it must handle null first.
     */
    public final Boolean getIsSource() {
        return this.isSource;
    }

    /**
     * Two entries are equal only if all ten fields match. List equality relies on element equals,
     * so this method also decides whether two whole list responses are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardApiEntity)) {
            return false;
        }
        DestinationCardApiEntity destinationCardApiEntity = (DestinationCardApiEntity) other;
        return Intrinsics.areEqual(this.mbsUniqueId, destinationCardApiEntity.mbsUniqueId) && Intrinsics.areEqual(this.cardNumber, destinationCardApiEntity.cardNumber)
                && Intrinsics.areEqual(this.maskedPan, destinationCardApiEntity.maskedPan) && Intrinsics.areEqual(this.referenceExpiryDate, destinationCardApiEntity.referenceExpiryDate)
                && Intrinsics.areEqual(this.mobileNumber, destinationCardApiEntity.mobileNumber) && Intrinsics.areEqual(this.cardIndex, destinationCardApiEntity.cardIndex)
                && Intrinsics.areEqual(this.cardName, destinationCardApiEntity.cardName) && Intrinsics.areEqual(this.isDefault, destinationCardApiEntity.isDefault)
                && Intrinsics.areEqual(this.isFavorite, destinationCardApiEntity.isFavorite) && Intrinsics.areEqual(this.isSource, destinationCardApiEntity.isSource);
    }

    /**
     * Polynomial fold with multiplier 31 in declaration order, where a null field adds 0. Example
     * with only isSource set to true: every earlier step yields 0, so the result is
     * Boolean.TRUE.hashCode(), which is 1231.
     */
    @Override
    public final int hashCode() {
        Long mbsUniqueId = this.mbsUniqueId;
        int result = (mbsUniqueId == null ? 0 : mbsUniqueId.hashCode()) * 31;
        String cardNumber = this.cardNumber;
        result = (result + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String maskedPan = this.maskedPan;
        result = (result + (maskedPan == null ? 0 : maskedPan.hashCode())) * 31;
        String referenceExpiryDate = this.referenceExpiryDate;
        result = (result + (referenceExpiryDate == null ? 0 : referenceExpiryDate.hashCode())) * 31;
        String mobileNumber = this.mobileNumber;
        result = (result + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31;
        String cardIndex = this.cardIndex;
        result = (result + (cardIndex == null ? 0 : cardIndex.hashCode())) * 31;
        String cardName = this.cardName;
        result = (result + (cardName == null ? 0 : cardName.hashCode())) * 31;
        Boolean isDefault = this.isDefault;
        result = (result + (isDefault == null ? 0 : isDefault.hashCode())) * 31;
        Boolean isFavorite = this.isFavorite;
        result = (result + (isFavorite == null ? 0 : isFavorite.hashCode())) * 31;
        Boolean isSource = this.isSource;
        return result + (isSource != null ? isSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DestinationCardApiEntity(mbsUniqueId=");
        builder.append(this.mbsUniqueId);
        builder.append(", cardNumber=");
        builder.append(this.cardNumber);
        builder.append(", maskedPan=");
        builder.append(this.maskedPan);
        // referenceExpiryDate is labeled expireDate in the printed form.
        builder.append(", expireDate=");
        builder.append(this.referenceExpiryDate);
        builder.append(", mobileNumber=");
        builder.append(this.mobileNumber);
        builder.append(", cardIndex=");
        builder.append(this.cardIndex);
        builder.append(", cardName=");
        builder.append(this.cardName);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", isSource=");
        return builder.append(this.isSource).append(')').toString();
    }
}
