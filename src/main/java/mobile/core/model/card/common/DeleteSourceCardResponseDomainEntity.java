/*
 * An immutable value that carries the date and client request id of a source-card deletion
 * response. Equality, hashing and toString all cover the two strings in the same order, and each
 * treats null as a valid value. The class can be written to an Android Parcel as two strings, date
 * first, and its CREATOR is built from DomainEntityCreator with tag 3.
 */
package mobile.core.model.card.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.parcel2.DomainEntityCreator;

public final class DeleteSourceCardResponseDomainEntity implements Parcelable {

    public static final Parcelable.Creator<DeleteSourceCardResponseDomainEntity> CREATOR = new DomainEntityCreator(3);
    public final String date;
    public final String clientRequestId;

    public DeleteSourceCardResponseDomainEntity(String date, String clientRequestId) {
        this.date = date;
        this.clientRequestId = clientRequestId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteSourceCardResponseDomainEntity)) {
            return false;
        } else {
            DeleteSourceCardResponseDomainEntity entity = (DeleteSourceCardResponseDomainEntity) other;
            // Intrinsics.areEqual compares the strings safely when they are null, so two objects
            // whose fields are both null count as equal.
            if (!Intrinsics.areEqual(this.date, entity.date)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.clientRequestId, entity.clientRequestId);
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.date;
        // A null field adds 0 to the hash. For example, with date null and clientRequestId "a",
        // the result is 0*31 + 97 = 97.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.clientRequestId;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "DeleteSourceCardResponseDomainEntity(date=" + this.date + ", clientRequestId=" + this.clientRequestId + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null dest fails here, before anything is written, so a parcel is never left
        // half-written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.date);
        dest.writeString(this.clientRequestId);
    }

}
