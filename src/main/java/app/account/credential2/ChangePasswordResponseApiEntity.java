/*
 * Carries the reply to a password change, with Gson's SerializedName binding timestamp,
 * clientRequestId, message and time to JSON keys of the same names. No constructor or setter
 * assigns the fields, so they stay at their null initial values unless deserialization fills them
 * reflectively. Only message is exposed to callers, through getMessage. equals, hashCode and
 * toString cover all four fields in declaration order.
 */
package app.account.credential2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import helpers.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class ChangePasswordResponseApiEntity {

    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("message")
    private final String message = null;

    @SerializedName("time")
    private final Long time = null;

    /**
     * Null when the reply had no message key, or when the object was created without
     * deserialization.
     */
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordResponseApiEntity)) {
            return false;
        }
        ChangePasswordResponseApiEntity accountCredentialChangePasswordResponseApiEntity = (ChangePasswordResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, accountCredentialChangePasswordResponseApiEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, accountCredentialChangePasswordResponseApiEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, accountCredentialChangePasswordResponseApiEntity.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, accountCredentialChangePasswordResponseApiEntity.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields as ((timestamp * 31 + clientRequestId) * 31 + message) * 31 +
        // time, with null counting as 0. An object whose fields are all null therefore hashes to
        // 0.
        int hash;
        Long l = this.timestamp;
        int hash2 = 0;
        if (l == null) {
            hash = 0;
        } else {
            hash = l.hashCode();
        }
        int i = hash * 31;
        String str = this.clientRequestId;
        int hash3 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l2 = this.time;
        if (l2 != null) {
            hash2 = l2.hashCode();
        }
        return hash4 + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountCredentialChangePasswordResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", time=");
        // The time value and the closing parenthesis are written through
        // ToStringHelper.appendLastAndClose rather than by direct appends.
        return ToStringHelper.appendLastAndClose(sb, this.time, ')');
    }
}
