/*
 * Immutable request body holding one public key, written by Gson under the JSON key "publicKey".
 * The no-argument constructor leaves the key null, and equals, hashCode and toString all depend on
 * that single value.
 */
package api.otp;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CallCoreOtpRequestEntity {
    @SerializedName("publicKey")
    private final String publicKey;

    public CallCoreOtpRequestEntity() {
        this((String) null);
    }

    public CallCoreOtpRequestEntity(String str) {
        this.publicKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallCoreOtpRequestEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, ((CallCoreOtpRequestEntity) obj).publicKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.publicKey;
        // A null key hashes to 0. Any two null-key instances are equal under equals, so they also
        // share one hash; otherwise the String's own hash is returned unchanged.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CallCoreOTPRequestApiEntity(publicKey=").append(this.publicKey).append(')').toString();
    }
}
