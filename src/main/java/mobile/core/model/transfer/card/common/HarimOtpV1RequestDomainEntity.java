/*
 * Holds a nullable cardNumber and a nullable amount as an immutable Parcelable value. equals,
 * hashCode and toString use both fields, and writeToParcel sets the order that CREATOR reads back.
 */
package mobile.core.model.transfer.card.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import support.ToStringHelper;

import app.parcel2.DomainEntityCreator;
import app.parcel.InteropUtils;

public final class HarimOtpV1RequestDomainEntity implements Parcelable {

    public final Long amount;

    public final String cardNumber;

    public static final Parcelable.Creator<HarimOtpV1RequestDomainEntity> CREATOR = new DomainEntityCreator(26);

    public HarimOtpV1RequestDomainEntity(String cardNumber, Long amount) {
        this.cardNumber = cardNumber;
        this.amount = amount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HarimOtpV1RequestDomainEntity)) {
            return false;
        }
        HarimOtpV1RequestDomainEntity harimOtpV1RequestDomainEntity = (HarimOtpV1RequestDomainEntity) obj;
        // Both fields are compared by value, with null equal only to null.
        if (!Intrinsics.areEqual(this.cardNumber, harimOtpV1RequestDomainEntity.cardNumber) || !Intrinsics.areEqual(this.amount, harimOtpV1RequestDomainEntity.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String cardNumber = this.cardNumber;
        // A null field counts as 0, so with both fields null the hash is 0.
        int hash1 = (cardNumber == null ? 0 : cardNumber.hashCode()) * 31;
        Long amount = this.amount;
        return hash1 + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HarimOtpV1RequestDomainEntity(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", amount=");
        return ToStringHelper.appendAndClose(sb, this.amount, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes cardNumber, then a presence flag for amount: 0 for null, otherwise flag 1 and the
        // value through InteropUtils.writeIntAndLong. CREATOR must read in the same order.
        dest.writeString(this.cardNumber);
        Long amount = this.amount;
        if (amount == null) {
            dest.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(dest, 1, amount);
        }
    }
}
