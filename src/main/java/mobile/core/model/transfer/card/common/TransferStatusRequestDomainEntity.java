/*
 * Serves as a final-field key for a transfer status lookup that can move between Android
 * components as a Parcel. equals, hashCode and writeToParcel each go through its three strings in
 * declaration order.
 */
package mobile.core.model.transfer.card.common;

import android.os.Parcel;
import android.os.Parcelable;


import app.transaction2.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies one transfer by its transaction id, registration date and Zaltano reference; all
 * three fields may be null.
 */
public final class TransferStatusRequestDomainEntity implements Parcelable {

    /**
     * شماره تراکنش انتقال دهنده
     */
    public final String transactionId;

    /**
     * تاریخ و زمان ثبت تراکنش
     */
    public final String registrationDate;

    /**
     * شماره مرجع شاپرک
     */
    public final String zaltanoTID;

    public TransferStatusRequestDomainEntity(String transactionId, String registrationDate, String zaltanoTID) {
        this.transactionId = transactionId;
        this.registrationDate = registrationDate;
        this.zaltanoTID = zaltanoTID;
    }

    /**
     * The reader behind CREATOR must take back three strings in the order writeToParcel writes
     * them; reordering the fields on one side only would silently swap their values.
     */
    public static final Parcelable.Creator<TransferStatusRequestDomainEntity> CREATOR = new DomainEntityCreator(3);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransferStatusRequestDomainEntity)) return false;
        TransferStatusRequestDomainEntity that = ((TransferStatusRequestDomainEntity) o);
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals, so
        // the content decides, not the identity.
        if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) return false;
        if (!Intrinsics.areEqual(this.registrationDate, that.registrationDate)) return false;
        if (!Intrinsics.areEqual(this.zaltanoTID, that.zaltanoTID)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With only zaltanoTID set, the two leading nulls keep the hash at 0 until the last step,
        // so the result is just zaltanoTID.hashCode().
        int hash = transactionId == null ? 0 : transactionId.hashCode();
        hash = 31 * hash + ((registrationDate == null ? 0 : registrationDate.hashCode()));
        hash = 31 * hash + ((zaltanoTID == null ? 0 : zaltanoTID.hashCode()));
        return hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("TransferStatusRequestDomainEntity(transactionId=").append(transactionId)
                .append(", registrationDate=").append(registrationDate).append(", zaltanoTID=").append(zaltanoTID).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // No presence flags are needed, since Parcel.writeString writes null and readString gives
        // null back.
        dest.writeString(transactionId);
        dest.writeString(registrationDate);
        dest.writeString(zaltanoTID);
    }

}
