/*
 * Describes an app update: whether one is needed, forced or optional, the target version, title,
 * message, download link and file size. It is a Parcelable value object whose equals and hashCode
 * cover all eight fields, and fileSize is the only field a setter can change after construction.
 * writeToParcel fixes the field order that a parcel reader must follow.
 */
package mobile.core.model.update;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo implements Parcelable {

    /**
     * The three flags are stored independently, and the constructor applies no rule that links
     * them.
     */
    @Keep
    private boolean updateNeeded;

    @Keep
    private boolean forceUpdate;

    /**
     * The four strings are not null-checked; equals, hashCode and writeToParcel all accept null
     * for each of them.
     */
    @Keep
    private String updateToVersion;

    @Keep
    private String updateTitle;

    @Keep
    private String updateMessage;

    @Keep
    private String updateLink;

    @Keep
    private long fileSize;

    @Keep
    private boolean optionalUpdate;

    /**
     * Stores the arguments as given, with no validation; the argument order matches the field
     * order that writeToParcel uses.
     */
    public UpdateInfo(boolean updateNeeded, boolean forceUpdate, String updateToVersion, String updateTitle, String updateMessage, String updateLink, long fileSize, boolean optionalUpdate) {
        this.updateNeeded = updateNeeded;
        this.forceUpdate = forceUpdate;
        this.updateToVersion = updateToVersion;
        this.updateTitle = updateTitle;
        this.updateMessage = updateMessage;
        this.updateLink = updateLink;
        this.fileSize = fileSize;
        this.optionalUpdate = optionalUpdate;
    }

    public final boolean isForceUpdate() {
        return forceUpdate;
    }

    public final boolean isOptionalUpdate() {
        return optionalUpdate;
    }

    public final long getFileSize() {
        return fileSize;
    }

    public final String getUpdateLink() {
        return updateLink;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getUpdateMessage() {
        return updateMessage;
    }

    /**
     * Compares every field, the strings null-safely through Intrinsics.areEqual, and returns false
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;

        UpdateInfo otherUpdateInfo = (UpdateInfo) other;

        if (updateNeeded != otherUpdateInfo.updateNeeded) {
            return false;
        }
        if (forceUpdate != otherUpdateInfo.forceUpdate) {
            return false;
        }
        if (Intrinsics.areEqual(updateToVersion, otherUpdateInfo.updateToVersion) == false) {
            return false;
        }
        if (Intrinsics.areEqual(updateTitle, otherUpdateInfo.updateTitle) == false) {
            return false;
        }
        if (Intrinsics.areEqual(updateMessage, otherUpdateInfo.updateMessage) == false) {
            return false;
        }
        if (Intrinsics.areEqual(updateLink, otherUpdateInfo.updateLink) == false) {
            return false;
        }
        if (fileSize != otherUpdateInfo.fileSize) {
            return false;
        }
        if (optionalUpdate != otherUpdateInfo.optionalUpdate) {
            return false;
        }

        return true;
    }

    public final boolean isUpdateNeeded() {
        return updateNeeded;
    }

    public final String getUpdateTitle() {
        return updateTitle;
    }

    /**
     * Combines the fields in declaration order with multiplier 31. Boolean.hashCode gives 1231 for
     * true and 1237 for false, so two false leading flags give 1237 and then 31 * 1237 + 1237 =
     * 39584. Null strings add 0.
     */
    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 0;

        result = prime * result + Boolean.hashCode(updateNeeded);
        result = prime * result + Boolean.hashCode(forceUpdate);
        if (updateToVersion == null) {
            result = prime * result + 0;
        } else {
            result = prime * result + updateToVersion.hashCode();
        }
        if (updateTitle == null) {
            result = prime * result + 0;
        } else {
            result = prime * result + updateTitle.hashCode();
        }
        if (updateMessage == null) {
            result = prime * result + 0;
        } else {
            result = prime * result + updateMessage.hashCode();
        }
        if (updateLink == null) {
            result = prime * result + 0;
        } else {
            result = prime * result + updateLink.hashCode();
        }
        // Long.hashCode folds the high 32 bits into the low ones, so a non-negative size below
        // 2^31 contributes its own value.
        result = prime * result + Long.hashCode(fileSize);
        result = prime * result + Boolean.hashCode(optionalUpdate);

        return result;
    }

    public final String getUpdateToVersion() {
        return updateToVersion;
    }

    /**
     * Because fileSize takes part in equals and hashCode, changing it on an instance already held
     * in a hash-based set or used as a map key leaves that instance in the wrong bucket.
     */
    public final void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public final String toString() {
        return "UpdateInfo" +
                "(updateNeeded=" + updateNeeded + ", forceUpdate=" + forceUpdate + ", updateToVersion=" + updateToVersion + ", updateTitle=" + updateTitle + ", updateMessage=" + updateMessage + ", updateLink=" + updateLink + ", fileSize=" + fileSize + ", optionalUpdate=" + optionalUpdate + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        // Booleans go out as int 1 or 0, and the strings may be null; a reader must take the two
        // ints, the four strings, the long and the final int in exactly this order.
        dest.writeInt(updateNeeded ? 1 : 0);
        dest.writeInt(forceUpdate ? 1 : 0);
        dest.writeString(updateToVersion);
        dest.writeString(updateTitle);
        dest.writeString(updateMessage);
        dest.writeString(updateLink);
        dest.writeLong(fileSize);
        dest.writeInt(optionalUpdate ? 1 : 0);
    }

    public static final Parcelable.Creator<UpdateInfo> CREATOR = new DomainEntityCreator(26);
}
