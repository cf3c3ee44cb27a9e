/*
 * Immutable Gson request body pairing a public key with a mobile number under the JSON keys
 * "publicKey" and "mobileNumber". Either value may be null, and the no-argument constructor sets
 * both to null.
 */
package api.otp;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CallShahkarOtpRequestEntity {
    @SerializedName("publicKey")
    private final String publicKey;
    @SerializedName("mobileNumber")
    private final String mobileNumber;

    public CallShahkarOtpRequestEntity() {
        this((String) null, (String) null);
    }

    /**
     * Values are stored without checks. Both parameters are Strings in key-then-number order, so a
     * call with the two swapped still compiles.
     */
    public CallShahkarOtpRequestEntity(String publicKey, String mobileNumber) {
        this.publicKey = publicKey;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallShahkarOtpRequestEntity)) {
            return false;
        }
        CallShahkarOtpRequestEntity callShahkarOtpRequestEntity = (CallShahkarOtpRequestEntity) obj;
        if (!Intrinsics.areEqual(this.publicKey, callShahkarOtpRequestEntity.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, callShahkarOtpRequestEntity.mobileNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.publicKey;
        int i = 0;
        // The hash is 31 * hash(publicKey) + hash(mobileNumber), with null counting as 0. For
        // example, a null key with number "a" gives 0*31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.mobileNumber;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Output lists the key and then the number under the label CallShahkarOTPRequestApiEntity.
        StringBuilder sb = new StringBuilder("CallShahkarOTPRequestApiEntity(publicKey=");
        sb.append(this.publicKey);
        sb.append(", mobileNumber=");
        return sb.append(this.mobileNumber).append(')').toString();
    }
}
