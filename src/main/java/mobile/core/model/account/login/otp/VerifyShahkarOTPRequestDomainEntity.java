/*
 * Holds the values sent to verify a one-time code: the code text, a device model string and an
 * optional android Location. It moves them across Android parcels. Instances are immutable, and
 * equals and hashCode compare all three fields null-safely. writeToParcel fixes the field order
 * that the shared ParcelCreator must read back.
 */
package mobile.core.model.account.login.otp;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyShahkarOTPRequestDomainEntity implements Parcelable {

    public static final Parcelable.Creator<VerifyShahkarOTPRequestDomainEntity> CREATOR = new ParcelCreator(25);

    public final String otp;
    public final String deviceModel;
    public final Location location;


    public VerifyShahkarOTPRequestDomainEntity(String otp, String deviceModel, Location location) {
        this.otp = otp;
        this.deviceModel = deviceModel;
        this.location = location;
    }

    @Override
    public String toString() {
        return "VerifyShahkarOTPRequestDomainEntity(otp=" + otp + ", deviceModel=" + deviceModel + ", location=" + location + ")";
    }

    @Override

    public int hashCode() {
        // The fields are folded with a multiplier of 31, and a null counts as 0. For example, otp
        // "1" (hash 49) with both other fields null gives (49*31)*31 = 47089.
        return (((((otp == null ? 0 : otp.hashCode()) * 31) + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31) + (location == null ? 0 : location.hashCode()));
    }

    @Override

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyShahkarOTPRequestDomainEntity)) {
            return false;
        }
        VerifyShahkarOTPRequestDomainEntity other = (VerifyShahkarOTPRequestDomainEntity) obj;
        if (!Intrinsics.areEqual(this.otp, other.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, other.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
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
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.otp);
        dest.writeString(this.deviceModel);
        // writeParcelable stores the Location together with its class so the reader can rebuild
        // it, so no separate presence flag comes before it.
        dest.writeParcelable(this.location, flags);
    }

}
