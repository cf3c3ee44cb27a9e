/*
 * Holds four strings that a HarimOtpV2 response returns (request date, client request id, OTP
 * timeout and mobile number) in a final-field value object that is passed between Android
 * components as a Parcel. Nothing is parsed or checked: the timeout and the date stay as text, and
 * any of the four may be null.
 */
package mobile.core.model.transfer.card.common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * الگوی امنیتی هاریم  ویرایش ۲
 */

public final class HarimOtpV2ResponseDomainEntity implements Parcelable {

    /**
     * تاریخ درخواست
     */
    public final String date;

    /**
     * شناسه درخواست کاربر/client application -  string
     */
    public final String clientRequestId;

    /**
     * مدت زمان معتبر بودن کد رمز یکبار مصرف
     */
    public final String otpTimeout;

    /**
     * شماره موبایل
     */
    public final String mobileNumber;

    public HarimOtpV2ResponseDomainEntity(String date, String clientRequestId, String otpTimeout, String mobileNumber) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.otpTimeout = otpTimeout;
        this.mobileNumber = mobileNumber;
    }

    /**
     * The reader behind CREATOR has to take the four strings back in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<HarimOtpV2ResponseDomainEntity> CREATOR = new DomainEntityCreator(29);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HarimOtpV2ResponseDomainEntity)) return false;
        HarimOtpV2ResponseDomainEntity that = ((HarimOtpV2ResponseDomainEntity) o);
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.otpTimeout, that.otpTimeout)) return false;
        if (!Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined as h = 31*h + field hash, with 0 for a null field, so a response
        // whose fields are all null hashes to 0.
        int hash = date == null ? 0 : date.hashCode();
        hash = 31 * hash + ((clientRequestId == null ? 0 : clientRequestId.hashCode()));
        hash = 31 * hash + ((otpTimeout == null ? 0 : otpTimeout.hashCode()));
        hash = 31 * hash + ((mobileNumber == null ? 0 : mobileNumber.hashCode()));
        return hash;
    }

    @Override
    public String toString() {
        // StringBuilder renders a null field as the word null, so this text cannot tell a missing
        // value from the string "null".
        return new StringBuilder("HarimOtpV2ResponseDomainEntity(date=").append(date)
                .append(", clientRequestId=").append(clientRequestId).append(", otpTimeout=").append(otpTimeout)
                .append(", mobileNumber=").append(mobileNumber).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Parcel.writeString accepts null and readString returns it as null, so these strings need
        // no presence flags, unlike the Long fields of the request entities.
        dest.writeString(date);
        dest.writeString(clientRequestId);
        dest.writeString(otpTimeout);
        dest.writeString(mobileNumber);
    }

}
