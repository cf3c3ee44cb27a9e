/*
 * Carries the outcome of an access-token request: a token or an error text, plus two optional Long
 * values, and any of the four may be null. equals, hashCode and toString cover all four fields in
 * one order. writeToParcel writes the fields to a Parcel, and CREATOR, built from
 * ParcelCreator(1), is the read side.
 */
package mobile.banking.message;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.InteropUtils;

import kotlin.jvm.internal.Intrinsics;

import app.callback.ParcelCreator;

import app.text.ToStringHelper;

@StabilityInferred(parameters = 0)
public final class AccessTokenResponseMessage implements Parcelable {
    public static final Creator<AccessTokenResponseMessage> CREATOR = new ParcelCreator(1);
    @Keep
    private String accessToken;
    @Keep
    private String errorMessage;
    @Keep
    private Long expireTimeInSecond;
    @Keep
    private Long timestamp;

    public AccessTokenResponseMessage(Long timestamp, Long expireTimeInSecond, String accessToken, String errorMessage) {

        this.timestamp = timestamp;
        this.accessToken = accessToken;
        this.errorMessage = errorMessage;
        this.expireTimeInSecond = expireTimeInSecond;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessTokenResponseMessage)) {
            return false;
        }
        AccessTokenResponseMessage accessTokenResponseMessage = (AccessTokenResponseMessage) obj;
        if (!Intrinsics.areEqual(this.timestamp, accessTokenResponseMessage.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, accessTokenResponseMessage.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, accessTokenResponseMessage.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireTimeInSecond, accessTokenResponseMessage.expireTimeInSecond)) {
            return false;
        }
        return true;
    }

    /**
     * Folds timestamp, accessToken, errorMessage and expireTimeInSecond with a multiplier of 31,
     * the same set that equals compares, so equal messages hash alike. A null field adds 0, so an
     * all-null message hashes to 0.
     */
    @Override
    public int hashCode() {
        Long l = this.timestamp;
        int i = 0;
        int hashCode = ((l == null ? 0 : l.hashCode()) * 31)
                + (this.accessToken == null ? 0 : this.accessToken.hashCode());
        String str = this.errorMessage;
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        Long l2 = this.expireTimeInSecond;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AccessTokenResponseMessage(timestamp=");
        sb.append(this.timestamp);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", expireTimeInSecond=");
        return ToStringHelper.appendAndClose(sb, this.expireTimeInSecond, ')');
    }

    /**
     * The field order here is the wire format: timestamp, accessToken, errorMessage,
     * expireTimeInSecond. The reading side must consume the fields in exactly this order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long l = this.timestamp;
        // A nullable Long goes out with a presence flag: 0 alone for null, otherwise flag 1 with
        // the value through writeIntAndLong. This lets the reader tell null apart from any number.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, l);
        }
        parcel.writeString(this.accessToken);
        parcel.writeString(this.errorMessage);
        Long expireTimeInSecond = this.expireTimeInSecond;
        if (expireTimeInSecond == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, expireTimeInSecond);
        }
    }
}
