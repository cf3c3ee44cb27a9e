/*
 * Immutable Gson request body that carries a mobile number and a national code under the keys
 * mobileNumber and nationalCode, with value equality over both fields.
 */
package app.telronix;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class ShahkarMobileNumberInquiryRequest {

    @SerializedName("mobileNumber")
    private final String mobileNumber;


    @SerializedName("nationalCode")
    private final String nationalCode;

    /**
     * Leaves both fields null, while the two-argument constructor stores its arguments without
     * checking format or null.
     */
    public ShahkarMobileNumberInquiryRequest() {
        this(null, null);
    }

    public ShahkarMobileNumberInquiryRequest(String mobileNumber, String nationalCode) {
        this.mobileNumber = mobileNumber;
        this.nationalCode = nationalCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ShahkarMobileNumberInquiryRequest))
            return false;
        ShahkarMobileNumberInquiryRequest other = (ShahkarMobileNumberInquiryRequest) obj;
        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber))
            return false;
        if (!Intrinsics.areEqual(this.nationalCode, other.nationalCode))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a mobileNumber of "a" with a null nationalCode gives 31*97 + 0 = 3007.
        int result = mobileNumber == null ? 0 : mobileNumber.hashCode();
        result = 31 * result;
        result += (nationalCode == null ? 0 : nationalCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints both values in full, and the output begins with
        // TelroNixShahkarMobileNumberInquiryRequestApiEntity rather than the class name.
        return new StringBuilder("TelroNixShahkarMobileNumberInquiryRequestApiEntity(mobileNumber=")
                .append(mobileNumber).append(", nationalCode=").append(nationalCode).append(')').toString();
    }
}
