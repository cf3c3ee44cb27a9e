/*
 * Request event carrying a mobile number and a national code, both nullable, with fixed title and
 * message strings for the StateEvent contract. Equality and hashing cover both fields with
 * null-safe comparison, so two requests built from the same pair of values match.
 */
package app.neo.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResendOtpRequest implements TelroNixRequest {

    @Nullable
    public final String mobileNumber;

    @Nullable
    public final String nationalCode;

    /**
     * Neither argument is checked; a null is stored as is and later compares equal only to another
     * null.
     */
    public ResendOtpRequest(@Nullable String mobileNumber, @Nullable String nationalCode) {
        this.mobileNumber = mobileNumber;
        this.nationalCode = nationalCode;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getTitle() {
        return "TelroNixReSendOTP";
    }

    @NotNull
    @Override
    public String getMessage() {
        return "خطا در ارسال مجدد کد";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResendOtpRequest)) {
            return false;
        }
        ResendOtpRequest other = (ResendOtpRequest) o;
        if (!Intrinsics.areEqual(mobileNumber, other.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(nationalCode, other.nationalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; with mobileNumber "a" (hash 97) and nationalCode null, the
        // result is 97 * 31 + 0 = 3007.
        int result = (mobileNumber == null ? 0 : mobileNumber.hashCode()) * 31;
        return result + (nationalCode != null ? nationalCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TelroNixReSendOTP(mobileNumber=" + mobileNumber + ", nationalCode=" + nationalCode + ')';
    }
}
