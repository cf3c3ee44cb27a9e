/*
 * Holds the reply to a session key request: the date, the client request id, the username and the
 * session key itself. All four fields are final. equals, hashCode and toString use them in
 * declaration order. writeToParcel writes them as four strings in that same order for the shared
 * ParcelCreator to read back.
 */
package mobile.core.model.account.login.sessionkey;

import android.os.Parcel;
import android.os.Parcelable;


import app.callback.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class SessionKeyResponseDomainEntity implements Parcelable {

    public static final Parcelable.Creator<SessionKeyResponseDomainEntity> CREATOR = new ParcelCreator(28);

    public final String date;
    public final String clientRequestId;
    public final String username;
    public final String sessionKey;


    public SessionKeyResponseDomainEntity(String date, String clientRequestId, String username, String sessionKey) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.username = username;
        this.sessionKey = sessionKey;
    }

    @Override
    public String toString() {
        return new StringBuilder("SessionKeyResponseDomainEntity(date=").append(date).append(", clientRequestId=")
                .append(clientRequestId).append(", username=").append(username).append(", sessionKey=").append(sessionKey).append(')').toString();
    }

    @Override

    public int hashCode() {
        // A fold with multiplier 31, where nulls count as 0. With only username "1" (hash 49) set
        // the result is 49*31 = 1519; with only sessionKey "1" set it is 49, so the two placements
        // hash differently.
        return (((((((date == null ? 0 : date.hashCode()) * 31) + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31) + (username == null ? 0 : username.hashCode())) * 31) + (sessionKey == null ? 0 : sessionKey.hashCode()));
    }

    @Override

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionKeyResponseDomainEntity)) {
            return false;
        }
        SessionKeyResponseDomainEntity other = (SessionKeyResponseDomainEntity) obj;
        // areEqual compares null-safely, so two instances whose matching fields are both null
        // still count as equal.
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, other.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionKey, other.sessionKey)) {
            return false;
        }
        return true;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null destination fails here with an exception rather than partway through the writes.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.date);
        dest.writeString(this.clientRequestId);
        dest.writeString(this.username);
        dest.writeString(this.sessionKey);
    }

}
