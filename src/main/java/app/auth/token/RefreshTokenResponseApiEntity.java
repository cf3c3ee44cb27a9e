/*
 * Receives the reply of a token refresh. Gson's SerializedName binds eight fields to JSON keys of
 * the same names: timestamp, client request id, access token, and five customer details. Nothing
 * in the class assigns them after their null initializers, so every value arrives through
 * deserialization and leaves through the getters. Any getter can return null when its key was
 * absent. equals, hashCode and toString each walk all eight fields in declaration order, so two
 * replies with identical payloads compare equal and hash alike.
 */
package app.auth.token;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class RefreshTokenResponseApiEntity {

    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("accessToken")
    private final String accessToken = null;

    @SerializedName("customerNumber")
    private final String customerNumber = null;

    @SerializedName("nationalCode")
    private final String nationalCode = null;

    @SerializedName("customerType")
    private final String customerType = null;

    @SerializedName("mobileNumber")
    private final String mobileNumber = null;

    @SerializedName("fullName")
    private final String fullName = null;


    /**
     * Null when the reply carried no accessToken key, so callers have to handle that case before
     * using it.
     */
    public final String getAccessToken() {
        return this.accessToken;
    }

    /**
     * Echoes the clientRequestId key of the reply, or null when that key was absent.
     */
    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final String getCustomerNumber() {
        return this.customerNumber;
    }

    public final String getCustomerType() {
        return this.customerType;
    }

    public final String getFullName() {
        return this.fullName;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenResponseApiEntity)) {
            return false;
        }
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and a null
        // against a value as unequal. The first mismatch returns false.
        RefreshTokenResponseApiEntity refreshTokenResponseApiEntity = (RefreshTokenResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, refreshTokenResponseApiEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, refreshTokenResponseApiEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, refreshTokenResponseApiEntity.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerNumber, refreshTokenResponseApiEntity.customerNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalCode, refreshTokenResponseApiEntity.nationalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerType, refreshTokenResponseApiEntity.customerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, refreshTokenResponseApiEntity.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, refreshTokenResponseApiEntity.fullName)) {
            return false;
        }

        return true;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    /**
     * Boxed Long, so an absent timestamp reads as null rather than 0.
     */
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int hashCode() {
        int hash;
        int hash2;
        int hash3;
        int hash4;
        int hash5;
        int hash6;
        int hash7;
        int hash8;
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // giving 0. With only fullName set to "a" and the rest null, the result is 97, because the
        // earlier zero terms stay zero.
        Long l = this.timestamp;
        if (l == null) {
            hash = 0;
        } else {
            hash = l.hashCode();
        }
        // Because the fold starts from the timestamp hash, the timestamp is multiplied by 31 seven
        // times in all, the most of any field.
        int i = hash * 31;
        String str = this.clientRequestId;
        if (str == null) {
            hash2 = 0;
        } else {
            hash2 = str.hashCode();
        }

        int i2 = (i + hash2) * 31;
        String str2 = this.accessToken;
        if (str2 == null) {
            hash3 = 0;
        } else {
            hash3 = str2.hashCode();
        }
        int i3 = (i2 + hash3) * 31;
        String str3 = this.customerNumber;
        if (str3 == null) {
            hash4 = 0;
        } else {
            hash4 = str3.hashCode();
        }
        int i4 = (i3 + hash4) * 31;
        String str4 = this.nationalCode;
        if (str4 == null) {
            hash5 = 0;
        } else {
            hash5 = str4.hashCode();
        }
        int i5 = (i4 + hash5) * 31;
        String str5 = this.customerType;
        if (str5 == null) {
            hash6 = 0;
        } else {
            hash6 = str5.hashCode();
        }
        int i6 = (i5 + hash6) * 31;
        String str6 = this.mobileNumber;
        if (str6 == null) {
            hash7 = 0;
        } else {
            hash7 = str6.hashCode();
        }
        int i7 = (i6 + hash7) * 31;
        String str7 = this.fullName;
        // fullName is added last with no following multiplication, so its hash enters the result
        // unscaled.
        if (str7 != null) {
            hash8 = str7.hashCode();
        } else {
            hash8 = 0;
        }

        // The int arithmetic wraps on overflow, so the result can be negative.
        int i8 = i7 + hash8;
        return i8;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and null ones print as the text null.
        StringBuilder sb = new StringBuilder("RefreshTokenResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", customerNumber=");
        sb.append(this.customerNumber);
        sb.append(", nationalCode=");
        sb.append(this.nationalCode);
        sb.append(", customerType=");
        sb.append(this.customerType);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", fullName=");
        return sb.append(this.fullName).append(')').toString();
    }
}
