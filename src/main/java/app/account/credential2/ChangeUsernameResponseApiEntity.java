/*
 * Carries the reply to a username change. Gson's SerializedName binds timestamp, clientRequestId,
 * message and time to JSON keys of the same names. The fields start as null, and nothing in the
 * class assigns them afterwards, so values arrive only by reflective deserialization. Callers read
 * only message, through getMessage, while equals, hashCode and toString compare, hash and print
 * all four fields in declaration order.
 */
package app.account.credential2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import helpers.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class ChangeUsernameResponseApiEntity {

    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("message")
    private final String message = null;

    @SerializedName("time")
    private final Long time = null;

    /**
     * Returns null when the reply had no message key, or when the object was never filled by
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
        if (!(obj instanceof ChangeUsernameResponseApiEntity)) {
            return false;
        }
        ChangeUsernameResponseApiEntity accountCredentialChangeUsernameResponseApiEntity = (ChangeUsernameResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, accountCredentialChangeUsernameResponseApiEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, accountCredentialChangeUsernameResponseApiEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, accountCredentialChangeUsernameResponseApiEntity.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, accountCredentialChangeUsernameResponseApiEntity.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the running value multiplied by 31, except time, which is added
        // last without a multiplication. Null fields count as 0, so an all-null reply hashes to 0.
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
        StringBuilder sb = new StringBuilder("AccountCredentialChangeUsernameResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", time=");
        // The last field and the closing parenthesis go through ToStringHelper.appendLastAndClose
        // instead of direct appends.
        return ToStringHelper.appendLastAndClose(sb, this.time, ')');
    }
}
