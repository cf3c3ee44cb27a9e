/*
 * Bundles what a Zaltano OTP request sends (source and destination card numbers, card index,
 * amount, transaction type and approval code) into a final-field value object passed between
 * Android components as a Parcel. equals and hashCode cover all six fields in declaration order.
 * writeToParcel writes the strings directly and puts an int presence flag before the Long and
 * before the enum.
 */
package mobile.core.model.transfer.card.common;

import android.os.Parcel;
import android.os.Parcelable;


import app.parcel.InteropUtils;
import app.transaction2.DomainEntityCreator;


import kotlin.jvm.internal.Intrinsics;

public final class ZaltanoOtpRequestDomainEntity implements Parcelable {

    /**
     * شماره کارت صادرکننده تراکنش
     */
    public final String sourcePAN;

    /**
     * کد مرجع کارت
     */
    public final String cardIndex;

    /**
     * مبلغ
     */
    public final Long amount;

    /**
     * شماره کارت گیرنده
     */
    public final String destinationPAN;

    /**
     * نوع تراکنش
     */
    public final DrareVikTransferTransactionType transactionType;

    /**
     * کد تأیید شاپرک (OTP)
     */
    public final String approvalCode;

    public ZaltanoOtpRequestDomainEntity(String sourcePAN, String cardIndex, Long amount, String destinationPAN, DrareVikTransferTransactionType transactionType, String approvalCode) {
        this.sourcePAN = sourcePAN;
        this.cardIndex = cardIndex;
        this.amount = amount;
        this.destinationPAN = destinationPAN;
        this.transactionType = transactionType;
        this.approvalCode = approvalCode;
    }

    /**
     * The reader behind CREATOR must follow the order of writeToParcel exactly, flags included, or
     * approvalCode and the other later reads pick up the wrong data.
     */
    public static final Parcelable.Creator<ZaltanoOtpRequestDomainEntity> CREATOR = new DomainEntityCreator(0);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZaltanoOtpRequestDomainEntity)) return false;
        ZaltanoOtpRequestDomainEntity that = ((ZaltanoOtpRequestDomainEntity) o);
        if (!Intrinsics.areEqual(this.sourcePAN, that.sourcePAN)) return false;
        if (!Intrinsics.areEqual(this.cardIndex, that.cardIndex)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.destinationPAN, that.destinationPAN)) return false;
        // Enum constants are singletons, so != is a correct comparison here and it tolerates null.
        if (this.transactionType != that.transactionType) return false;
        if (!Intrinsics.areEqual(this.approvalCode, that.approvalCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = sourcePAN == null ? 0 : sourcePAN.hashCode();
        hash = 31 * hash + ((cardIndex == null ? 0 : cardIndex.hashCode()));
        hash = 31 * hash + ((amount == null ? 0 : amount.hashCode()));
        hash = 31 * hash + ((destinationPAN == null ? 0 : destinationPAN.hashCode()));
        // An enum's hashCode is its identity hash, so this value can change between process runs
        // and should not be stored or sent anywhere.
        hash = 31 * hash + ((transactionType == null ? 0 : transactionType.hashCode()));
        hash = 31 * hash + ((approvalCode == null ? 0 : approvalCode.hashCode()));
        return hash;
    }

    @Override
    public String toString() {
        // The output includes sourcePAN, destinationPAN and approvalCode exactly as they are held.
        return new StringBuilder("ZaltanoOtpRequestDomainEntity(sourcePAN=").append(sourcePAN).append(", cardIndex=")
                .append(cardIndex).append(", amount=").append(amount).append(", destinationPAN=").append(destinationPAN)
                .append(", transactionType=").append(transactionType).append(", approvalCode=").append(approvalCode).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(sourcePAN);
        dest.writeString(cardIndex);
        // A null amount writes one int 0; an amount that is present writes flag 1 and the value
        // through writeIntAndLong.
        if (amount == null) dest.writeInt(0);
        else InteropUtils.writeIntAndLong(dest, 1, amount);
        dest.writeString(destinationPAN);
        if (transactionType == null) dest.writeInt(0);
        else {
            dest.writeInt(1);
            // The enum is written by name, so renaming a DrareVikTransferTransactionType constant makes earlier
            // parcels unreadable.
            dest.writeString(transactionType.name());
        }
        // approvalCode comes after the enum block, so a reader reaches it only after taking the
        // enum flag and, when the flag is 1, the name string.
        dest.writeString(approvalCode);
    }

}
