/*
 * Holds the full answer to a transfer status query (identifiers, dates, sequence number, amount,
 * transaction type and status code) as a final-field value object that crosses Android component
 * boundaries as a Parcel. The strings stay unparsed, the two numbers are boxed Longs and the
 * status is a boxed Integer, so any field can be null. All eleven fields are walked in declaration
 * order by equals, hashCode, toString and writeToParcel, and the parcel form puts an int presence
 * flag before each boxed number.
 */
package mobile.core.model.transfer.card.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.InteropUtils;
import app.transaction2.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

public final class TransferStatusResponseDomainEntity implements Parcelable {

    /**
     * تاریخ درخواست
     */
    public final String date;

    /**
     * شناسه درخواست کاربر/client application - string
     */
    public final String clientRequestId;

    /**
     * شماره مرجع - string
     */
    public final String referenceNumber;

    /**
     * شماره تراکنش انتقال دهنده - string
     */
    public final String transactionId;

    /**
     * شماره مرجع شاپرک - string
     */
    public final String zaltanoTID;

    /**
     * تاریخ تراکنش - string
     */
    public final String transactionDate;

    /**
     * تاریخ و زمان ثبت تراکنش - string
     */
    public final String registrationDate;

    /**
     * شماره ترتیب - integer (long)
     */
    public final Long seqNumber;

    /**
     * مبلغ - integer (long)
     */
    public final Long amount;

    /**
     * نوع تراکنش - string
     */
    public final String transactionType;

    /**
     * وضعیت تراکنش
     */
    public final Integer status;

    /**
     * No field is checked or converted here; seven String parameters come in a row, so passing two
     * of them in swapped order still compiles, and callers must follow the declaration order.
     */
    public TransferStatusResponseDomainEntity(String date, String clientRequestId, String referenceNumber, String transactionId, String zaltanoTID, String transactionDate, String registrationDate, Long seqNumber, Long amount, String transactionType, Integer status) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.referenceNumber = referenceNumber;
        this.transactionId = transactionId;
        this.zaltanoTID = zaltanoTID;
        this.transactionDate = transactionDate;
        this.registrationDate = registrationDate;
        this.seqNumber = seqNumber;
        this.amount = amount;
        this.transactionType = transactionType;
        this.status = status;
    }

    /**
     * The reader behind CREATOR has to follow writeToParcel exactly: seven strings, two flagged
     * longs, a string, then a flagged int.
     */
    public static final Parcelable.Creator<TransferStatusResponseDomainEntity> CREATOR = new DomainEntityCreator(4);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransferStatusResponseDomainEntity)) return false;
        TransferStatusResponseDomainEntity that = ((TransferStatusResponseDomainEntity) o);
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.referenceNumber, that.referenceNumber)) return false;
        if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) return false;
        if (!Intrinsics.areEqual(this.zaltanoTID, that.zaltanoTID)) return false;
        if (!Intrinsics.areEqual(this.transactionDate, that.transactionDate)) return false;
        if (!Intrinsics.areEqual(this.registrationDate, that.registrationDate)) return false;
        // areEqual calls Long.equals, so two boxed Longs with the same value match even when they
        // are different objects, which == would not guarantee.
        if (!Intrinsics.areEqual(this.seqNumber, that.seqNumber)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.transactionType, that.transactionType)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = date == null ? 0 : date.hashCode();
        hash = 31 * hash + ((clientRequestId == null ? 0 : clientRequestId.hashCode()));
        hash = 31 * hash + ((referenceNumber == null ? 0 : referenceNumber.hashCode()));
        hash = 31 * hash + ((transactionId == null ? 0 : transactionId.hashCode()));
        hash = 31 * hash + ((zaltanoTID == null ? 0 : zaltanoTID.hashCode()));
        hash = 31 * hash + ((transactionDate == null ? 0 : transactionDate.hashCode()));
        hash = 31 * hash + ((registrationDate == null ? 0 : registrationDate.hashCode()));
        // Worked case with only amount 1000 and status 2 set: the hash stays 0 through seqNumber,
        // becomes 1000 at amount, 31000 after the null transactionType and 961002 after status,
        // since Long.hashCode of 1000 and Integer.hashCode of 2 equal their values.
        hash = 31 * hash + ((seqNumber == null ? 0 : seqNumber.hashCode()));
        hash = 31 * hash + ((amount == null ? 0 : amount.hashCode()));
        hash = 31 * hash + ((transactionType == null ? 0 : transactionType.hashCode()));
        hash = 31 * hash + ((status == null ? 0 : status.hashCode()));
        return hash;
    }

    @Override
    public String toString() {
        // The builder holding every field except status is handed to ToStringHelper.appendAndClose
        // together with status and the closing parenthesis.
        return ToStringHelper.appendAndClose(new StringBuilder("TransferStatusResponseDomainEntity(date=").append(date)
                .append(", clientRequestId=").append(clientRequestId).append(", referenceNumber=").append(referenceNumber)
                .append(", transactionId=").append(transactionId).append(", zaltanoTID=").append(zaltanoTID).append(", transactionDate=")
                .append(transactionDate).append(", registrationDate=").append(registrationDate).append(", seqNumber=").append(seqNumber).append(", amount=")
                .append(amount).append(", transactionType=").append(transactionType).append(", status="), status, ')');
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(date);
        dest.writeString(clientRequestId);
        dest.writeString(referenceNumber);
        dest.writeString(transactionId);
        dest.writeString(zaltanoTID);
        dest.writeString(transactionDate);
        dest.writeString(registrationDate);
        // Each nullable Long becomes a single int 0 when it is null, or flag 1 plus the value
        // through writeIntAndLong, so readers must branch on the flag before reading.
        if (seqNumber == null) dest.writeInt(0);
        else InteropUtils.writeIntAndLong(dest, 1, seqNumber);
        if (amount == null) dest.writeInt(0);
        else InteropUtils.writeIntAndLong(dest, 1, amount);
        dest.writeString(transactionType);
        // A status of 5 is written as the ints 1 then 5; a null status is a lone 0, and the
        // unboxing in writeInt happens only on the non-null branch.
        if (status == null) dest.writeInt(0);
        else { dest.writeInt(1); dest.writeInt(status); }
    }

}
