/*
 * Holds the result of a card scan as six immutable strings and lets Android components pass it
 * around as a Parcelable. Only uniqueId is required to be non-null. equals, hashCode and toString
 * cover all six fields in declaration order, so two instances with the same values behave as the
 * same value. writeToParcel emits the six strings in that same order, and the DataModelCreator
 * built with 15 has to read them back in that order.
 */
package mobile.banking.data.card.scan.model;

import android.os.Parcel;
import android.os.Parcelable;
import mobile.banking.data.card.zaltano.model.DataModelCreator;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CardScanResponseDomainEntity implements Parcelable {
    /**
     * Android requires a public static CREATOR on each Parcelable. This one is a shared
     * DataModelCreator instance, and whatever it reads must follow the field order that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<CardScanResponseDomainEntity> CREATOR = new DataModelCreator(15);
    public final String uniqueId;
    public final String bankName;
    public final String cardNumber;
    public final String cvv2;
    public final String persianExpireDate;
    public final String iban;

    public CardScanResponseDomainEntity(String uniqueId, String bankName, String cardNumber, String cvv2, String persianExpireDate, String iban) {
        // Throws at construction when uniqueId is null. hashCode relies on this check, because it
        // calls uniqueId.hashCode() with no null test.
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        this.uniqueId = uniqueId;
        this.bankName = bankName;
        this.cardNumber = cardNumber;
        this.cvv2 = cvv2;
        this.persianExpireDate = persianExpireDate;
        this.iban = iban;
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardScanResponseDomainEntity)) {
            return false;
        }
        CardScanResponseDomainEntity cardScanResponseDomainEntity = (CardScanResponseDomainEntity) obj;
        // Intrinsics.areEqual is null-safe, so a nullable field that is null on both sides still
        // counts as equal. The first mismatch short-circuits the remaining comparisons.
        return Intrinsics.areEqual(this.uniqueId, cardScanResponseDomainEntity.uniqueId) && Intrinsics.areEqual(this.bankName, cardScanResponseDomainEntity.bankName) && Intrinsics.areEqual(this.cardNumber, cardScanResponseDomainEntity.cardNumber) && Intrinsics.areEqual(this.cvv2, cardScanResponseDomainEntity.cvv2) && Intrinsics.areEqual(this.persianExpireDate, cardScanResponseDomainEntity.persianExpireDate) && Intrinsics.areEqual(this.iban, cardScanResponseDomainEntity.iban);
    }

    public final int hashCode() {
        // Uses the multiply-by-31 fold with uniqueId as the seed, and each null field adds 0. i
        // stays 0 when iban is null, so the final term then adds nothing.
        int i = 0;
        int result = this.uniqueId.hashCode() * 31;
        String bankName = this.bankName;
        result = (result + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String cardNumber = this.cardNumber;
        result = (result + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String cvv2 = this.cvv2;
        result = (result + (cvv2 == null ? 0 : cvv2.hashCode())) * 31;
        String persianExpireDate = this.persianExpireDate;
        result = (result + (persianExpireDate == null ? 0 : persianExpireDate.hashCode())) * 31;
        String iban = this.iban;
        if (iban != null) {
            i = iban.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CardScanResponseDomainEntity(uniqueId=");
        stringBuilder.append(this.uniqueId);
        stringBuilder.append(", bankName=");
        stringBuilder.append(this.bankName);
        stringBuilder.append(", cardNumber=");
        stringBuilder.append(this.cardNumber);
        stringBuilder.append(", cvv2=");
        stringBuilder.append(this.cvv2);
        stringBuilder.append(", persianExpireDate=");
        stringBuilder.append(this.persianExpireDate);
        stringBuilder.append(", iban=");
        return stringBuilder.append(this.iban).append(')').toString();
    }

    /**
     * Writes the six strings in declaration order. Parcel.writeString accepts null, so the
     * nullable fields need no presence flag. Reordering or adding a write here breaks reading
     * unless the CREATOR changes to match.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.uniqueId);
        parcel.writeString(this.bankName);
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.cvv2);
        parcel.writeString(this.persianExpireDate);
        parcel.writeString(this.iban);
    }
}
