/*
 * Read-only holder for the forced password change response, filled from JSON through the
 * SerializedName keys. Each of the ten fields starts as null and has no setter or constructor
 * argument. Callers read the values through the getters, and any of them may be null. equals and
 * hashCode compare and fold all ten fields in declaration order.
 */
package app.api.forcepassword;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response of the forced password change. Fields start as null and are expected to be filled by
 * the JSON reader through the SerializedName names; the class has no setters.
 */
@StabilityInferred(parameters = 1)
public final class ForceChangePasswordResponse {
    /**
     * A key that is missing from the JSON leaves its field at this initial null.
     */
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
     * The two Boolean flags have three states: true, false, or null when the key is absent. A
     * caller who unboxes one without a null check gets a NullPointerException.
     */
    @SerializedName("isAuthorizeNeeded")
    private final Boolean isAuthorizeNeeded = null;
    @SerializedName("changePasswordSuggestion")
    private final Boolean changePasswordSuggestion = null;

    /**
     * Each getter returns the stored reference as it is, null included.
     */
    public final String getAccessToken() {
        return this.accessToken;
    }

    public final Boolean getChangePasswordSuggestion() {
        return this.changePasswordSuggestion;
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
        if (!(obj instanceof ForceChangePasswordResponse)) {
            return false;
        }
        ForceChangePasswordResponse forceChangePasswordResponse = (ForceChangePasswordResponse) obj;
        // Same field-by-field Intrinsics.areEqual chain as the request class, so two nulls count
        // as equal.
        if (!Intrinsics.areEqual(this.timestamp, forceChangePasswordResponse.timestamp) || !Intrinsics.areEqual(this.clientRequestId, forceChangePasswordResponse.clientRequestId) || !Intrinsics.areEqual(this.accessToken, forceChangePasswordResponse.accessToken) || !Intrinsics.areEqual(this.customerNumber, forceChangePasswordResponse.customerNumber) || !Intrinsics.areEqual(this.nationalCode, forceChangePasswordResponse.nationalCode) || !Intrinsics.areEqual(this.customerType, forceChangePasswordResponse.customerType) || !Intrinsics.areEqual(this.mobileNumber, forceChangePasswordResponse.mobileNumber) || !Intrinsics.areEqual(this.fullName, forceChangePasswordResponse.fullName) || !Intrinsics.areEqual(this.isAuthorizeNeeded, forceChangePasswordResponse.isAuthorizeNeeded) || !Intrinsics.areEqual(this.changePasswordSuggestion, forceChangePasswordResponse.changePasswordSuggestion)) {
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
        Long stamp = this.timestamp;
        int lastHash = 0;
        // Uses the multiply-by-31 fold with 0 for null. An instance where every field is null
        // hashes to 0. One where only changePasswordSuggestion is true hashes to 1231, which is
        // Boolean.TRUE.hashCode(), because the last field is not multiplied.
        int hashCode = (stamp == null ? 0 : stamp.hashCode()) * 31;
        String str = this.clientRequestId;
        int requestIdHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String token = this.accessToken;
        int tokenHash = (requestIdHash + (token == null ? 0 : token.hashCode())) * 31;
        String number = this.customerNumber;
        int customerNumberHash = (tokenHash + (number == null ? 0 : number.hashCode())) * 31;
        String code = this.nationalCode;
        int nationalCodeHash = (customerNumberHash + (code == null ? 0 : code.hashCode())) * 31;
        String type = this.customerType;
        int customerTypeHash = (nationalCodeHash + (type == null ? 0 : type.hashCode())) * 31;
        String mobile = this.mobileNumber;
        int mobileHash = (customerTypeHash + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String name = this.fullName;
        int nameHash = (mobileHash + (name == null ? 0 : name.hashCode())) * 31;
        Boolean bool = this.isAuthorizeNeeded;
        int authorizeHash = (nameHash + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean suggestion = this.changePasswordSuggestion;
        if (suggestion != null) {
            lastHash = suggestion.hashCode();
        }
        return authorizeHash + lastHash;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final Boolean getIsAuthorizeNeeded() {
        return this.isAuthorizeNeeded;
    }

    @Override
    public final String toString() {
        // StringBuilder.append(Object) writes null fields as the text null.
        StringBuilder sb = new StringBuilder("ForceChangePasswordResponseApiEntity(timestamp=");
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
        sb.append(this.fullName);
        sb.append(", isAuthorizeNeeded=");
        sb.append(this.isAuthorizeNeeded);
        sb.append(", changePasswordSuggestion=");
        // The last append also adds the closing parenthesis before the string is built.
        return sb.append(this.changePasswordSuggestion).append(')').toString();
    }
}
