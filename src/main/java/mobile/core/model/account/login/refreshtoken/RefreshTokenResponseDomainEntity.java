/*
 * Holds the reply to a token refresh: the request date and client id, the new access token, and
 * customer identity fields, with customerType kept as a plain String rather than an enum. Fields
 * are final and fixed at construction. equals, hashCode and toString cover all eight fields in
 * declaration order. writeToParcel writes the eight strings in that order with no presence flags,
 * and the shared ParcelCreator must read them in the same sequence.
 */
package mobile.core.model.account.login.refreshtoken;

import android.os.Parcel;
import android.os.Parcelable;


import app.callback.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenResponseDomainEntity implements Parcelable {

    /**
     * Decoding is done by the shared ParcelCreator, which must read exactly eight strings in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<RefreshTokenResponseDomainEntity> CREATOR = new ParcelCreator(27);

    public final String date;
    public final String clientRequestId;
    public final String accessToken;
    public final String customerNumber;
    public final String nationalCode;
    public final String customerType;
    public final String mobileNumber;
    public final String fullName;


    public RefreshTokenResponseDomainEntity(String date, String clientRequestId, String accessToken, String customerNumber, String nationalCode, String customerType, String mobileNumber, String fullName) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.accessToken = accessToken;
        this.customerNumber = customerNumber;
        this.nationalCode = nationalCode;
        this.customerType = customerType;
        this.mobileNumber = mobileNumber;
        this.fullName = fullName;
    }

    @Override
    public String toString() {
        return new StringBuilder("RefreshTokenResponseDomainEntity(date=").append(date).append(", clientRequestId=")
                .append(clientRequestId).append(", accessToken=").append(accessToken).append(", customerNumber=")
                .append(customerNumber).append(", nationalCode=").append(nationalCode).append(", customerType=")
                .append(customerType).append(", mobileNumber=").append(mobileNumber).append(", fullName=").append(fullName).append(')').toString();
    }

    @Override


    public int hashCode() {
        // Folds the first seven fields with multiplier 31 (nulls as 0) and leaves fullName to be
        // added without a multiply. With only mobileNumber "1" (hash 49) set, the result is 49*31
        // = 1519; with only fullName "1" set, it is 49.
        int result = ((((((((((((((date == null ? 0 : date.hashCode()) * 31) + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31) + (accessToken == null ? 0 : accessToken.hashCode())) * 31) + (customerNumber == null ? 0 : customerNumber.hashCode())) * 31) + (nationalCode == null ? 0 : nationalCode.hashCode())) * 31) + (customerType == null ? 0 : customerType.hashCode())) * 31) + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31);
        int hashCode = fullName == null ? 0 : fullName.hashCode();
        return result + hashCode;
    }

    @Override


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenResponseDomainEntity)) {
            return false;
        }
        RefreshTokenResponseDomainEntity other = (RefreshTokenResponseDomainEntity) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, other.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerNumber, other.customerNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalCode, other.nationalCode)) {
            return false;
        }
        // customerType is a String here, so areEqual compares it by value, not by reference as an
        // enum would be.
        if (!Intrinsics.areEqual(this.customerType, other.customerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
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
        // A null destination is rejected with an exception before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.date);
        dest.writeString(this.clientRequestId);
        dest.writeString(this.accessToken);
        dest.writeString(this.customerNumber);
        dest.writeString(this.nationalCode);
        // customerType travels as an ordinary string, so unlike the OTP response entity it needs
        // no presence flag; writeString stores null directly.
        dest.writeString(this.customerType);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.fullName);
    }

}
