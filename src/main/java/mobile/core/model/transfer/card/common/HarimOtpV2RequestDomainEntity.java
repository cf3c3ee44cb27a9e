/*
 * Packs the card number, amount, destination number and transfer type of a HarimOtpV2 request into
 * a value object with final fields that travels between Android components as a Parcel. equals and
 * hashCode walk the same four fields in the same order, so equal instances hash alike.
 * writeToParcel writes the fields in declaration order and puts an int presence flag before the
 * Long and before the enum.
 */
package mobile.core.model.transfer.card.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.InteropUtils;
import parcel.DomainEntityCreator;


import kotlin.jvm.internal.Intrinsics;

/**
 * الگوی امنیتی هاریم  ویرایش ۲
 */

public final class HarimOtpV2RequestDomainEntity implements Parcelable {

    /**
     * شماره کارت صادر کننده درخواست
     */
    public final String cardNumber;

    /**
     * مبلغ تراکنش
     */
    public final Long amount;

    /**
     * شماره مقصد
     */
    public final String destinationNumber;

    /**
     * نوع انتقال
     */
    public final HarimOtpV2TransactionType transferType;

    public HarimOtpV2RequestDomainEntity(String cardNumber, Long amount, String destinationNumber, HarimOtpV2TransactionType transferType) {
        this.cardNumber = cardNumber;
        this.amount = amount;
        this.destinationNumber = destinationNumber;
        this.transferType = transferType;
    }

    /**
     * Whatever CREATOR reads must mirror writeToParcel field for field; adding, removing or
     * reordering a field on one side only shifts every later value the reader gets.
     */
    public static final Parcelable.Creator<HarimOtpV2RequestDomainEntity> CREATOR = new DomainEntityCreator(28);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HarimOtpV2RequestDomainEntity)) return false;
        HarimOtpV2RequestDomainEntity that = ((HarimOtpV2RequestDomainEntity) o);
        if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.destinationNumber, that.destinationNumber)) return false;
        // Enum constants are singletons, so a reference comparison is enough and also handles null
        // on either side.
        if (this.transferType != that.transferType) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = cardNumber == null ? 0 : cardNumber.hashCode();
        // Each null field adds 0 before the next multiply by 31: with only amount set to 500, the
        // hash goes 0, 500, 15500, 480500.
        hash = 31 * hash + ((amount == null ? 0 : amount.hashCode()));
        hash = 31 * hash + ((destinationNumber == null ? 0 : destinationNumber.hashCode()));
        hash = 31 * hash + ((transferType == null ? 0 : transferType.hashCode()));
        return hash;
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(HarimOtpV2RequestDomainEntity.class.getSimpleName() + "(");
        sb.append("cardNumber=");
        sb.append(cardNumber);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", destinationNumber=");
        sb.append(destinationNumber);
        sb.append(", transferType=");
        sb.append(transferType);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(cardNumber);
        // A null amount is written as a single int 0; otherwise the flag 1 and the value go to
        // writeIntAndLong, so a reader must check the flag before it reads a long.
        if (amount == null) dest.writeInt(0);
        else InteropUtils.writeIntAndLong(dest, 1, amount);
        dest.writeString(destinationNumber);
        // The enum travels as its name, so renaming a HarimOtpV2TransactionType constant breaks reading
        // parcels written before the rename.
        if (transferType == null) dest.writeInt(0);
        else {
            dest.writeInt(1);
            dest.writeString(transferType.name());
        }
    }

}
