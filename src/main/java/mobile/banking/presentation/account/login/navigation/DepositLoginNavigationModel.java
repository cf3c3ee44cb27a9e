/*
 * Carries login details between navigation destinations, either through kotlinx serialization or
 * as an Android Parcel. All nine fields may be null. username and loginType are final, and the
 * others can be reassigned after construction. The serializer uses the masked constructor, where
 * each bit of the mask marks a field as present. equals, hashCode and toString cover all nine
 * fields in one order. writeToParcel sends strings directly and sends each enum as a presence flag
 * followed by its constant name.
 */
package mobile.banking.presentation.account.login.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

import app.login.navigation.DepositLoginNavigationModelCompanion;

import kotlin.jvm.internal.Intrinsics;

import app.callback.ParcelCreator;

import app.compose.CoroutineUtils;

import mobile.core.model.account.login.enums.CustomerType;
import mobile.core.model.account.login.enums.LoginType;
import mobile.banking.enums.AuthenticationPurpose;

@Serializable
@StabilityInferred(parameters = 0)
public final class DepositLoginNavigationModel implements Parcelable {
    public static final DepositLoginNavigationModelCompanion Companion = new DepositLoginNavigationModelCompanion();

    /** The companion's serializer, typed for this class, as the Kotlin route types call it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<DepositLoginNavigationModel> serializer() {
        // The cast is unchecked because of generic erasure, so a mismatched serializer would only
        // fail later, when it is used.
        return (KSerializer<DepositLoginNavigationModel>) Companion.serializer();
    }

    public static final Parcelable.Creator<DepositLoginNavigationModel> CREATOR = new ParcelCreator(7);

    public final String username;

    public String password;

    public String customerNumber;

    public String nationalCode;

    public CustomerType customerType;

    public String mobileNumber;

    public String fullName;

    public final LoginType loginType;

    public AuthenticationPurpose authenticationPurpose;

    /**
     * The slots follow field declaration order, so index 4 is customerType, 7 is loginType and 8
     * is authenticationPurpose. Only these enum slots hold serializers, each built from the enum's
     * qualified name and its values(). Adding or reordering fields requires this array to move in
     * step.
     */
    public static final KSerializer[] serializers = {null, null, null, null, CoroutineUtils.createEnumSerializer("mobile.core.model.account.login.enums.CustomerType", CustomerType.values()), null, null, CoroutineUtils.createEnumSerializer("mobile.core.model.account.login.enums.LoginType", LoginType.values()), CoroutineUtils.createEnumSerializer("mobile.banking.enums.AuthenticationPurpose", AuthenticationPurpose.values())};

    /**
     * 511 is binary 1_1111_1111, so all eight mask bits are set and every argument is replaced by
     * null. The delegate also passes null for authenticationPurpose, so the result is an all-null
     * model.
     */
    public DepositLoginNavigationModel() {
        this(null, null, null, null, null, null, null, null, 511);
    }

    /**
     * A set bit in seen keeps the matching argument, and a clear bit forces the field to null. The
     * bits run from 1 for username up to 256 for authenticationPurpose. For example, seen = 129 (1
     * + 128) keeps only username and loginType. Each branch assigns every field exactly once,
     * which the final fields require.
     */
    public DepositLoginNavigationModel(int seen, String username, String password, String customerNumber, String nationalCode, CustomerType customerType, String mobileNumber, String fullName, LoginType loginType, AuthenticationPurpose authenticationPurpose) {
        if ((seen & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 2) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seen & 4) == 0) {
            this.customerNumber = null;
        } else {
            this.customerNumber = customerNumber;
        }
        if ((seen & 8) == 0) {
            this.nationalCode = null;
        } else {
            this.nationalCode = nationalCode;
        }
        if ((seen & 16) == 0) {
            this.customerType = null;
        } else {
            this.customerType = customerType;
        }
        if ((seen & 32) == 0) {
            this.mobileNumber = null;
        } else {
            this.mobileNumber = mobileNumber;
        }
        if ((seen & 64) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen & 128) == 0) {
            this.loginType = null;
        } else {
            this.loginType = loginType;
        }
        if ((seen & 256) == 0) {
            this.authenticationPurpose = null;
        } else {
            this.authenticationPurpose = authenticationPurpose;
        }
    }

    /**
     * Assigns all nine values exactly as given, with no null checks.
     */
    public DepositLoginNavigationModel(String username, String password, String customerNumber, String nationalCode, CustomerType customerType, String mobileNumber, String fullName, LoginType loginType, AuthenticationPurpose authenticationPurpose) {
        this.username = username;
        this.password = password;
        this.customerNumber = customerNumber;
        this.nationalCode = nationalCode;
        this.customerType = customerType;
        this.mobileNumber = mobileNumber;
        this.fullName = fullName;
        this.loginType = loginType;
        this.authenticationPurpose = authenticationPurpose;
    }

    /**
     * Here the mask has the opposite sense to seen: a set bit replaces the argument with null. For
     * example, mask = 2 nulls only password. authenticationPurpose is always null through this
     * path.
     */
    public DepositLoginNavigationModel(String username, String password, String customerNumber, String nationalCode, CustomerType customerType, String mobileNumber, String fullName, LoginType loginType, int mask) {
        this((mask & 1) != 0 ? null : username, (mask & 2) != 0 ? null : password, (mask & 4) != 0 ? null : customerNumber, (mask & 8) != 0 ? null : nationalCode, (mask & 16) != 0 ? null : customerType, (mask & 32) != 0 ? null : mobileNumber, (mask & 64) != 0 ? null : fullName, (mask & 128) != 0 ? null : loginType, (AuthenticationPurpose) null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepositLoginNavigationModel)) {
            return false;
        }
        DepositLoginNavigationModel depositLoginNavigationModel = (DepositLoginNavigationModel) other;
        // Enum fields are compared by reference. Intrinsics.areEqual compares the strings and
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.username, depositLoginNavigationModel.username) && Intrinsics.areEqual(this.password, depositLoginNavigationModel.password) && Intrinsics.areEqual(this.customerNumber, depositLoginNavigationModel.customerNumber) && Intrinsics.areEqual(this.nationalCode, depositLoginNavigationModel.nationalCode) && this.customerType == depositLoginNavigationModel.customerType && Intrinsics.areEqual(this.mobileNumber, depositLoginNavigationModel.mobileNumber) && Intrinsics.areEqual(this.fullName, depositLoginNavigationModel.fullName) && this.loginType == depositLoginNavigationModel.loginType && this.authenticationPurpose == depositLoginNavigationModel.authenticationPurpose;
    }

    @Override
    public final int hashCode() {
        String str = this.username;
        // Uses the usual multiply-by-31 chain, with a null field counting as 0. It walks the
        // fields in the same order that equals compares them, so equal models produce equal
        // hashes.
        int hash = (((((((((str == null ? 0 : str.hashCode()) * 31) + (this.password == null ? 0 : this.password.hashCode())) * 31) + (this.customerNumber == null ? 0 : this.customerNumber.hashCode())) * 31) + (this.nationalCode == null ? 0 : this.nationalCode.hashCode())) * 31) + (this.customerType == null ? 0 : this.customerType.hashCode())) * 31;
        String str2 = this.mobileNumber;
        int hash2 = (((hash + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31;
        LoginType loginType = this.loginType;
        int hash3 = (hash2 + (loginType == null ? 0 : loginType.hashCode())) * 31;
        AuthenticationPurpose authenticationPurpose = this.authenticationPurpose;
        return hash3 + (authenticationPurpose != null ? authenticationPurpose.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DepositLoginNavigationModel(username=" + this.username + ", password=" + this.password + ", customerNumber=" + this.customerNumber + ", nationalCode=" + this.nationalCode + ", customerType=" + this.customerType + ", mobileNumber=" + this.mobileNumber + ", fullName=" + this.fullName + ", loginType=" + this.loginType + ", authenticationPurpose=" + this.authenticationPurpose + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws if dest is null, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.username);
        dest.writeString(this.password);
        dest.writeString(this.customerNumber);
        dest.writeString(this.nationalCode);
        // Each enum takes one int 0 when null. Otherwise it takes int 1 followed by its name()
        // string. A reader must check the flag before reading a name, or every later field would
        // be misread.
        CustomerType customerType = this.customerType;
        if (customerType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(customerType.name());
        }
        dest.writeString(this.mobileNumber);
        dest.writeString(this.fullName);
        LoginType loginType = this.loginType;
        if (loginType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(loginType.name());
        }
        AuthenticationPurpose authenticationPurpose = this.authenticationPurpose;
        if (authenticationPurpose == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(authenticationPurpose.name());
        }
    }
}
