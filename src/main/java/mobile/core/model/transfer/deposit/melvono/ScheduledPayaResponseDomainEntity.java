/*
 * Holds two strings, a timestamp and a client request id, as an immutable value object passed
 * between Android components through a Parcel. equals, hashCode, toString and writeToParcel all
 * use both fields in the same order.
 */
package mobile.core.model.transfer.deposit.melvono;

import kotlin.jvm.internal.Intrinsics;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcelable;

public final class ScheduledPayaResponseDomainEntity implements Parcelable {
    public final java.lang.String timestamp;
    public final java.lang.String clientRequestId;
    public static final android.os.Parcelable.Creator<mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity> CREATOR;

    public ScheduledPayaResponseDomainEntity(java.lang.String timestamp, java.lang.String clientRequestId) {
        super();
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
    }

    @java.lang.Override()
    public int describeContents() {
        return 0;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
                          java.lang.Object other) {
        if (this == other)
            return true;
        if (!(other instanceof mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity))
            return false;
        mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity other_2 = (mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with both fields null
        // are equal.
        if (!Intrinsics.areEqual((java.lang.Object) this.timestamp, (java.lang.Object) other_2.timestamp))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.clientRequestId, (java.lang.Object) other_2.clientRequestId))
            return false;
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Computes timestamp * 31 + clientRequestId, with 0 for null. For example, timestamp "a"
        // with a null id gives 97 * 31 = 3007.
        int result = (this.timestamp != null ? this.timestamp.hashCode() : 0);
        result = result * 31;
        result += (this.clientRequestId != null ? this.clientRequestId.hashCode() : 0);
        return result;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return ((("ScheduledPayaResponseDomainEntity(timestamp=" + this.timestamp) + ", clientRequestId=") + this.clientRequestId) + ")";
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
                              android.os.Parcel dest, int flags) {
        // Throws on a null parcel before writing. Both strings then go through writeString, which
        // accepts null, in the order the reader must follow.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.timestamp);
        dest.writeString(this.clientRequestId);
    }

    static {
        // Shared creator built with 24; the sibling entities here pass 21, 22 and 23.
        CREATOR = new DomainEntityCreator(24);
    }
}
