/*
 * Carries the result of a successful one-time-code verification: request metadata, an access token
 * and authorize key, customer identity fields, a CustomerType enum and an oldToken string. All
 * fields are final and are set once by the constructor. equals, hashCode and toString cover every
 * field in declaration order. writeToParcel flattens the fields in that same order and encodes the
 * enum as a presence flag plus its constant name, so the shared ParcelCreator must read them back
 * in step.
 */
package mobile.core.model.account.login.otp;

import android.os.Parcel;
import android.os.Parcelable;


import app.callback.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.account.login.enums.CustomerType;

public final class VerifyShahkarOTPResponseDomainEntity implements Parcelable {

    /**
     * Reading happens in the shared ParcelCreator. A Parcel carries no field names, so if a field
     * is added, removed or reordered here without the same change on the reading side, every later
     * field is read from the wrong position.
     */
    public static final Parcelable.Creator<VerifyShahkarOTPResponseDomainEntity> CREATOR = new ParcelCreator(26);

    public final String date;
    public final String clientRequestId;
    public final String accessToken;
    public final String authorizeKey;
    public final String customerNumber;
    public final String nationalCode;
    public final CustomerType customerType;
    public final String mobileNumber;
    public final String fullName;
    public final String oldToken;


    public VerifyShahkarOTPResponseDomainEntity(String date, String clientRequestId, String accessToken, String authorizeKey, String customerNumber, String nationalCode, CustomerType customerType, String mobileNumber, String fullName, String oldToken) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.accessToken = accessToken;
        this.authorizeKey = authorizeKey;
        this.customerNumber = customerNumber;
        this.nationalCode = nationalCode;
        this.customerType = customerType;
        this.mobileNumber = mobileNumber;
        this.fullName = fullName;
        this.oldToken = oldToken;
    }

    @Override
    public String toString() {
        return new StringBuilder("VerifyShahkarOTPResponseDomainEntity(date=").append(date)
                .append(", clientRequestId=").append(clientRequestId).append(", accessToken=").append(accessToken)
                .append(", authorizeKey=").append(authorizeKey).append(", customerNumber=").append(customerNumber)
                .append(", nationalCode=").append(nationalCode).append(", customerType=").append(customerType)
                .append(", mobileNumber=").append(mobileNumber).append(", fullName=").append(fullName)
                .append(", oldToken=").append(oldToken).append(')').toString();
    }

    @Override

    public int hashCode() {
        // Folds the first nine fields with the 31 multiplier and ends by multiplying fullName's
        // term, leaving oldToken to be added alone below; nulls count as 0. With only fullName "1"
        // (hash 49) set, result is 49*31 = 1519 and the final hash is 1519.
        int result = ((((((((((((((((((date == null ? 0 : date.hashCode()) * 31) + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31) + (accessToken == null ? 0 : accessToken.hashCode())) * 31) + (authorizeKey == null ? 0 : authorizeKey.hashCode())) * 31) + (customerNumber == null ? 0 : customerNumber.hashCode())) * 31) + (nationalCode == null ? 0 : nationalCode.hashCode())) * 31) + (customerType == null ? 0 : customerType.hashCode())) * 31) + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31) + (fullName == null ? 0 : fullName.hashCode())) * 31);
        int hashCode = oldToken == null ? 0 : oldToken.hashCode();
        return result + hashCode;
    }

    @Override

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyShahkarOTPResponseDomainEntity)) {
            return false;
        }
        VerifyShahkarOTPResponseDomainEntity other = (VerifyShahkarOTPResponseDomainEntity) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, other.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizeKey, other.authorizeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerNumber, other.customerNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalCode, other.nationalCode)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough, and it also treats
        // two nulls as equal.
        if (this.customerType != other.customerType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldToken, other.oldToken)) {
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
        // Fails fast with an exception if dest is null, before any field is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.date);
        dest.writeString(this.clientRequestId);
        dest.writeString(this.accessToken);
        dest.writeString(this.authorizeKey);
        dest.writeString(this.customerNumber);
        dest.writeString(this.nationalCode);
        // Presence flag, then the enum constant's name
        CustomerType customerType = this.customerType;
        if (customerType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The constant's name is written rather than its ordinal. Reordering the CustomerType
            // constants leaves the output unchanged, but renaming one changes it.
            dest.writeString(customerType.name());
        }
        // The remaining strings follow the enum. writeString accepts null, so they need no flag.
        dest.writeString(this.mobileNumber);
        dest.writeString(this.fullName);
        dest.writeString(this.oldToken);
    }

}
