/*
 * Holds the result of an update check: an optional timestamp plus a required UpdateInfo, as a
 * Parcelable value object with value-based equals, hashCode and toString. Parceling writes a
 * presence marker for the timestamp and then calls UpdateInfo.writeToParcel, so the nested
 * object's fields follow in the same parcel right after the marker.
 */
package mobile.core.model.update;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.parcel.InteropUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CheckForUpdateResponseEntity implements Parcelable {

    /**
     * Nullable; a null timestamp goes into the parcel as the single marker 0 with no value after
     * it.
     */
    @Keep
    private Long timestamp;

    @Keep
    private UpdateInfo updateInfo;

    public CheckForUpdateResponseEntity(Long timestamp, UpdateInfo updateInfo) {
        // The Kotlin intrinsic throws on a null updateInfo, and hashCode and writeToParcel rely on
        // it being non-null.
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
        this.timestamp = timestamp;
        this.updateInfo = updateInfo;
    }

    public final UpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckForUpdateResponseEntity)) return false;

        CheckForUpdateResponseEntity otherCheckForUpdateResponseEntity = (CheckForUpdateResponseEntity) other;

        if (Intrinsics.areEqual(timestamp, otherCheckForUpdateResponseEntity.timestamp) == false) {
            return false;
        }
        if (Intrinsics.areEqual(updateInfo, otherCheckForUpdateResponseEntity.updateInfo) == false) {
            return false;
        }

        return true;
    }

    /**
     * Starting from 0, the result is 31 * timestamp.hashCode() + updateInfo.hashCode(), or just
     * updateInfo.hashCode() when timestamp is null.
     */
    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 0;

        if (timestamp == null) {
            result = prime * result + 0;
        } else {
            result = prime * result + timestamp.hashCode();
        }
        result = prime * result + updateInfo.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "CheckForUpdateResponseEntity" +
                "(timestamp=" + timestamp + ", updateInfo=" + updateInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        // The marker comes before any value so that a reader can tell a null timestamp from a
        // present one; the present case passes marker 1 and the value to InteropUtils.
        if (timestamp == null) {
            dest.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(dest, 1, timestamp);
        }
        updateInfo.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<CheckForUpdateResponseEntity> CREATOR = new DomainEntityCreator(25);
}
