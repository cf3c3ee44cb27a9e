/*
 * Holds the fields of a login response read through Gson, each under the JSON key given by its
 * @SerializedName. Every field is final and starts at null, and no setter or constructor argument
 * exists. Values therefore only arrive when Gson writes them into the fields after building the
 * object, and a key absent from the JSON stays null. Getters return the raw fields, and equals,
 * hashCode and toString cover all ten fields in declaration order.
 */
package login.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class LoginResponseApiEntity {
    /**
     * Null is not a compile-time constant, so reads of this final field go to the field itself and
     * see whatever Gson stored there.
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

    @SerializedName("isAuthorizeNeeded")
    private final Boolean isAuthorizeNeeded = null;

    @SerializedName("changePasswordSuggestion")
    private final Boolean changePasswordSuggestion = null;

    /**
     * Like every getter here, returns null when the key was absent or null in the response.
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

    public final String getFullName() {
        return this.fullName;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Returns the boxed Boolean, so a caller that unboxes it must check for null first or get a
     * NullPointerException.
     */
    public final Boolean isAuthorizeNeeded() {
        return this.isAuthorizeNeeded;
    }

    /**
     * Equal only when all ten pairs match under Intrinsics.areEqual, where two nulls count as
     * equal and a null against a value does not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponseApiEntity)) {
            return false;
        }
        LoginResponseApiEntity loginResponseparameters = (LoginResponseApiEntity) other;
        return Intrinsics.areEqual(this.timestamp, loginResponseparameters.timestamp)
                && Intrinsics.areEqual(this.clientRequestId, loginResponseparameters.clientRequestId)
                && Intrinsics.areEqual(this.accessToken, loginResponseparameters.accessToken)
                && Intrinsics.areEqual(this.customerNumber, loginResponseparameters.customerNumber)
                && Intrinsics.areEqual(this.nationalCode, loginResponseparameters.nationalCode)
                && Intrinsics.areEqual(this.customerType, loginResponseparameters.customerType)
                && Intrinsics.areEqual(this.mobileNumber, loginResponseparameters.mobileNumber)
                && Intrinsics.areEqual(this.fullName, loginResponseparameters.fullName)
                && Intrinsics.areEqual(this.isAuthorizeNeeded, loginResponseparameters.isAuthorizeNeeded)
                && Intrinsics.areEqual(this.changePasswordSuggestion, loginResponseparameters.changePasswordSuggestion);
    }

    /**
     * Folds each field as (running + fieldHash) * 31, using 0 for null, and adds
     * changePasswordSuggestion last with no multiply. With only changePasswordSuggestion set to
     * true the result is Boolean.TRUE.hashCode(), 1231; with all fields null it is 0.
     */
    @Override
    public final int hashCode() {
        Long l = this.timestamp;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.clientRequestId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accessToken;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.customerNumber;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.nationalCode;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.customerType;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.mobileNumber;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.fullName;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool = this.isAuthorizeNeeded;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.changePasswordSuggestion;
        return hashCode9 + (bool2 != null ? bool2.hashCode() : 0);
    }

    /**
     * Builds "LoginResponseApiEntity(" and each name=value pair in field order, with nulls
     * printing as null; the builder, the last value and the closing ')' go to
     * helpers.ToStringHelper.appendAndClose.
     */
    @Override
    public final String toString() {
        Long l = this.timestamp;
        String str = this.clientRequestId;
        String accessToken = this.accessToken;
        String customerNumber = this.customerNumber;
        String nationalCode = this.nationalCode;
        String customerType = this.customerType;
        String mobileNumber = this.mobileNumber;
        String fullName = this.fullName;
        Boolean bool = this.isAuthorizeNeeded;
        Boolean bool2 = this.changePasswordSuggestion;
        StringBuilder sb = new StringBuilder("LoginResponseApiEntity(timestamp=");
        sb.append(l);
        sb.append(", clientRequestId=");
        sb.append(str);
        sb.append(", accessToken=");
        sb.append(accessToken);
        sb.append(", customerNumber=");
        sb.append(customerNumber);
        sb.append(", nationalCode=");
        sb.append(nationalCode);
        sb.append(", customerType=");
        sb.append(customerType);
        sb.append(", mobileNumber=");
        sb.append(mobileNumber);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", isAuthorizeNeeded=");
        sb.append(bool);
        sb.append(", changePasswordSuggestion=");
        return helpers.ToStringHelper.appendAndClose(sb, bool2, ')');
    }
}
