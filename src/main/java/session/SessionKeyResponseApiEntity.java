/*
 * Holds the fields of a session key response that Gson maps to the JSON keys named in
 * @SerializedName, with read-only getters, value equality, hashing and a string form. The only
 * constructor sets all four fields to null, and the class has no setters.
 */
package session;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * <b>عنوان:</b> پاسخ ایجاد کلید نشست رمز نگاری .
 */
@StabilityInferred(parameters = 1)
public final class SessionKeyResponseApiEntity {

    /**
     * Along with the next three fields, its JSON key matches the field name exactly.
     */
    @SerializedName("timestamp")
    private final Long timestamp;

    @SerializedName("clientRequestId")
    private final String clientRequestId;

    @SerializedName("username")
    private final String username;

    @SerializedName("serverKey")
    private final String serverKey;

    /**
     * <b>عنوان:</b> ایجاد کلاس .
     */
    public SessionKeyResponseApiEntity() {
        // Leaves every field null, so each getter returns null unless the field is written from
        // outside this class.
        this.timestamp       = null;
        this.clientRequestId = null;
        this.username        = null;
        this.serverKey       = null;
    }

    /**
     * <b>کاربرد:</b> شماره درخواست کاربر .
     *
     * @return clientRequestId
     */
    public final String getClientRequestId() {
        return clientRequestId;
    }

    /**
     * <b>کاربرد:</b> کلید سمت سرور را فراهم کرده.
     *
     * @return serverKey
     */
    public final String getServerKey() {
        return serverKey;
    }

    /**
     * <b>کاربرد:</b> تایم استمپ .
     *
     * @return timestamp
     */
    public final Long getTimestamp() {
        return timestamp;
    }

    /**
     * <b>کاربرد:</b> نام کاربر .
     *
     * @return username
     */
    public final String getUsername() {
        return username;
    }

    /**
     * Compares timestamp, clientRequestId, username and serverKey in that order with null-safe
     * Intrinsics.areEqual, and returns false at the first difference; two all-null instances are
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionKeyResponseApiEntity)) return false;
        SessionKeyResponseApiEntity otherEntity = (SessionKeyResponseApiEntity) other;
        if (!Intrinsics.areEqual(this.timestamp, otherEntity.timestamp))
            return false;
        if (!Intrinsics.areEqual(this.clientRequestId, otherEntity.clientRequestId))
            return false;
        if (!Intrinsics.areEqual(this.username, otherEntity.username))
            return false;
        if (!Intrinsics.areEqual(this.serverKey, otherEntity.serverKey))
            return false;
        return true;
    }

    /**
     * Starts from the timestamp hash and, for each later field, multiplies by 31 and adds that
     * field's hash, counting null as 0. When only serverKey is set, with hash h, the result is h.
     * When only timestamp is set, with hash t, the result is t·31³.
     */
    @Override
    public final int hashCode() {
        int result = timestamp      == null ? 0 : timestamp.hashCode();
        result     = 31 * result + (clientRequestId == null ? 0 : clientRequestId.hashCode());
        result     = 31 * result + (username == null ? 0 : username.hashCode());
        result     = 31 * result + (serverKey == null ? 0 : serverKey.hashCode());
        return result;
    }

    /**
     * Prints all four fields in declaration order, including serverKey, in the form
     * SessionKeyResponseApiEntity(timestamp=…, serverKey=…). A null field prints as "null".
     */
    @Override
    public final String toString() {
        return new StringBuilder("SessionKeyResponseApiEntity(timestamp=").append(this.timestamp)
                .append(", clientRequestId=").append(this.clientRequestId).append(", username=").append(this.username)
                .append(", serverKey=").append(this.serverKey).append(')').toString();
    }
}
