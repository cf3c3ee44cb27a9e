/*
 * Gson target with the same ten JSON keys as the Core verify response: a Long timestamp and nine
 * strings for request id, tokens, authorize key and customer details. The fields keep their null
 * initializers unless Gson writes them reflectively while parsing, so any key absent from the JSON
 * reads back as null. equals, hashCode and toString share one field order, starting with timestamp
 * and clientRequestId, that is not the declaration order. Any added field must go into all three
 * at matching positions.
 */
package api.otp;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class VerifyShahkarOtpResponseEntity {
    /**
     * All fields are final and start null. Gson replaces those present in the JSON, and the
     * getters pass them through as they are, so every getter may return null.
     */
    @SerializedName("accessToken")
    private final String accessToken = null;

    @SerializedName("authorizeKey")
    private final String authorizeKey = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("customerNumber")
    private final String customerNumber = null;

    @SerializedName("customerType")
    private final String customerType = null;

    @SerializedName("fullName")
    private final String fullName = null;

    @SerializedName("mobileNumber")
    private final String mobileNumber = null;

    @SerializedName("nationalCode")
    private final String nationalCode = null;

    @SerializedName("oldToken")
    private final String oldToken = null;

    /**
     * The timestamp is boxed, so a missing value is null rather than 0, and callers must check it
     * before unboxing.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;

    /**
     * Getters neither default nor validate. An empty string from the JSON arrives as an empty
     * String, and an absent key arrives as null.
     */
    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getAuthorizeKey() {
        return this.authorizeKey;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final String getCustomerNumber() {
        return this.customerNumber;
    }

    public final String getCustomerType() {
        return this.customerType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyShahkarOtpResponseEntity)) {
            return false;
        }
        VerifyShahkarOtpResponseEntity verifyShahkarOtpResponseEntity = (VerifyShahkarOtpResponseEntity) obj;
        // Fields are checked in the order timestamp, clientRequestId, accessToken, authorizeKey,
        // customerNumber, nationalCode, customerType, mobileNumber, fullName, oldToken, each with
        // the null-safe Intrinsics.areEqual. Any difference returns false at once.
        if (!Intrinsics.areEqual(this.timestamp, verifyShahkarOtpResponseEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, verifyShahkarOtpResponseEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, verifyShahkarOtpResponseEntity.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizeKey, verifyShahkarOtpResponseEntity.authorizeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerNumber, verifyShahkarOtpResponseEntity.customerNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalCode, verifyShahkarOtpResponseEntity.nationalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerType, verifyShahkarOtpResponseEntity.customerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, verifyShahkarOtpResponseEntity.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, verifyShahkarOtpResponseEntity.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldToken, verifyShahkarOtpResponseEntity.oldToken)) {
            return false;
        }
        return true;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    @Override
    public final int hashCode() {
        Long l = this.timestamp;
        int i = 0;
        // The hash starts from the timestamp hash times 31, then folds each string in equals order
        // as h = (h + fieldHash) * 31, adding the oldToken hash at the end without a multiply;
        // null counts as 0. Example: only customerType "a" set gives 97 * 31^3 = 2889727. Int
        // overflow simply wraps.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.clientRequestId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accessToken;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.authorizeKey;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.customerNumber;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.nationalCode;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.customerType;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.mobileNumber;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.fullName;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.oldToken;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode9 + i;
    }

    public final String getOldToken() {
        return this.oldToken;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        // Fields print in equals order under the label VerifyShahkarOTPResponseApiEntity, with
        // nulls shown as the text null.
        StringBuilder sb = new StringBuilder("VerifyShahkarOTPResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", authorizeKey=");
        sb.append(this.authorizeKey);
        sb.append(", customerNumber=");
        sb.append(this.customerNumber);
        sb.append(", nationalCode=");
        sb.append(this.nationalCode);
        sb.append(", customerType=");
        sb.append(this.customerType);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", oldToken=");
        return sb.append(this.oldToken).append(')').toString();
    }
}
