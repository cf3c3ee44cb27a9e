/*
 * Collects what confirms a transfer from a source card (the card number, second PIN, CVV2 and
 * expiry date) and carries it between Android components as a Parcel. Only cardNumber is final.
 * The other three are public and mutable, so callers can fill in the PIN and CVV2 after building
 * the object with the mask constructor, which leaves those two null.
 */
package mobile.core.model.transfer.card.common;

import android.os.Parcel;
import android.os.Parcelable;


import app.transaction2.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;

public final class SourceCardConfirmRequestDomainEntity implements Parcelable {

    /**
     * شماره کارت صادرکننده تراکنش
     */
    public final String cardNumber;

    /**
     * رمز دوم
     */
    public String secondPin;

    /**
     * CVV2
     */
    public String cvv2;

    /**
     * تاریخ انقضا
     */
    public String expireDate;

    /**
     * Bit 1 of the mask drops the card number and bit 8 the expire date; the second pin and cvv2 start as null.
     */
    public SourceCardConfirmRequestDomainEntity(String cardNumber, String expireDate, int defaultsMask) {
        // The mask picks which given values are discarded: mask 0 keeps both, 9 (1 | 8) nulls
        // both, and bits 2 and 4 are never tested, so a mask of 6 behaves like 0.
        this((defaultsMask & 1) != 0 ? null : cardNumber, null, null, (defaultsMask & 8) != 0 ? null : expireDate);
    }

    public SourceCardConfirmRequestDomainEntity(String cardNumber, String secondPin, String cvv2, String expireDate) {
        this.cardNumber = cardNumber;
        this.secondPin = secondPin;
        this.cvv2 = cvv2;
        this.expireDate = expireDate;
    }

    public static final Parcelable.Creator<SourceCardConfirmRequestDomainEntity> CREATOR = new DomainEntityCreator(2);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceCardConfirmRequestDomainEntity)) return false;
        SourceCardConfirmRequestDomainEntity that = ((SourceCardConfirmRequestDomainEntity) o);
        if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) return false;
        if (!Intrinsics.areEqual(this.secondPin, that.secondPin)) return false;
        if (!Intrinsics.areEqual(this.cvv2, that.cvv2)) return false;
        if (!Intrinsics.areEqual(this.expireDate, that.expireDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Three of the hashed fields can be reassigned, so changing one after the object is put in
        // a HashSet or used as a HashMap key leaves it under its old hash.
        int hash = cardNumber == null ? 0 : cardNumber.hashCode();
        hash = 31 * hash + ((secondPin == null ? 0 : secondPin.hashCode()));
        hash = 31 * hash + ((cvv2 == null ? 0 : cvv2.hashCode()));
        hash = 31 * hash + ((expireDate == null ? 0 : expireDate.hashCode()));
        return hash;
    }

    @Override
    public String toString() {
        // The text contains every field as stored, the second PIN and the CVV2 among them.
        return new StringBuilder("SourceCardConfirmRequestDomainEntity(cardNumber=").append(cardNumber)
                .append(", secondPin=").append(secondPin).append(", cvv2=").append(cvv2).append(", expireDate=").append(expireDate).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Four strings are written in declaration order with no flags; null values survive because
        // Parcel.writeString accepts null.
        dest.writeString(cardNumber);
        dest.writeString(secondPin);
        dest.writeString(cvv2);
        dest.writeString(expireDate);
    }

}
