/*
 * Holds what a Zaltano OTP request returns (request date, client request id, tracking number,
 * request id and registration time) as five strings in a final-field value object that is carried
 * between Android components as a Parcel. Nothing is parsed, so the dates stay as text and any
 * field may be null.
 */
package mobile.core.model.transfer.card.common;

import android.os.Parcel;
import android.os.Parcelable;


import app.transaction2.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ZaltanoOtpResponseDomainEntity implements Parcelable {

    /**
     * تاریخ درخواست
     */
    public final String date;

    /**
     * شناسه درخواست کاربر/client application - string
     */
    public final String clientRequestId;

    /**
     * شماره پیگیری/شماره ارجاع تراکنش
     */
    public final String trackingNumber;

    /**
     * شماره درخواست
     */
    public final String requestId;

    /**
     * زمان ثبت
     */
    public final String registrationDate;

    public ZaltanoOtpResponseDomainEntity(String date, String clientRequestId, String trackingNumber, String requestId, String registrationDate) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.trackingNumber = trackingNumber;
        this.requestId = requestId;
        this.registrationDate = registrationDate;
    }

    /**
     * The reader behind CREATOR must take the five strings back in the order writeToParcel writes
     * them; two adjacent id strings swapped on one side would not fail, they would only exchange
     * values.
     */
    public static final Parcelable.Creator<ZaltanoOtpResponseDomainEntity> CREATOR = new DomainEntityCreator(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Since the class is final, instanceof here accepts only this exact type, which keeps
        // equals symmetric.
        if (!(o instanceof ZaltanoOtpResponseDomainEntity)) return false;
        ZaltanoOtpResponseDomainEntity that = ((ZaltanoOtpResponseDomainEntity) o);
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.trackingNumber, that.trackingNumber)) return false;
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) return false;
        if (!Intrinsics.areEqual(this.registrationDate, that.registrationDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0: with only requestId set, the hash is requestId.hashCode() times 31,
        // from the one null field that follows it.
        int hash = date == null ? 0 : date.hashCode();
        hash = 31 * hash + ((clientRequestId == null ? 0 : clientRequestId.hashCode()));
        hash = 31 * hash + ((trackingNumber == null ? 0 : trackingNumber.hashCode()));
        hash = 31 * hash + ((requestId == null ? 0 : requestId.hashCode()));
        hash = 31 * hash + ((registrationDate == null ? 0 : registrationDate.hashCode()));
        return hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("ZaltanoOtpResponseDomainEntity(date=").append(date).append(", clientRequestId=")
                .append(clientRequestId).append(", trackingNumber=").append(trackingNumber).append(", requestId=").append(requestId)
                .append(", registrationDate=").append(registrationDate).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Five plain strings are written with no flags, because Parcel.writeString records null
        // and readString returns it.
        dest.writeString(date);
        dest.writeString(clientRequestId);
        dest.writeString(trackingNumber);
        dest.writeString(requestId);
        dest.writeString(registrationDate);
    }

}
