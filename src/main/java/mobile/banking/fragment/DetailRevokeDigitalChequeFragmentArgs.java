/*
 * Rebuilds the revoke-detail screen's required, non-null search result from a Bundle under the key
 * "searchResponse", and gives value equality on it. fromBundle checks three things in a fixed
 * order: the key is present, the model type can be stored in a Bundle, and the value is not null.
 * Each failure throws its own exception naming the argument.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse;
import kotlin.jvm.internal.Intrinsics;

public final class DetailRevokeDigitalChequeFragmentArgs implements NavArgs {
    public final AdvancedDigitalChequeSearchNetworkResponse searchResponse;

    /**
     * The constructor does not check for null, yet hashCode dereferences the field. Callers
     * building an instance directly must therefore pass a non-null result.
     */
    public DetailRevokeDigitalChequeFragmentArgs(AdvancedDigitalChequeSearchNetworkResponse advancedDigitalChequeSearchNetworkResponse) {
        this.searchResponse = advancedDigitalChequeSearchNetworkResponse;
    }

    public static final DetailRevokeDigitalChequeFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The loader is set before the read so the Bundle can resolve the app's model class while
        // unpacking it.
        bundle.setClassLoader(DetailRevokeDigitalChequeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchResponse")) {
            if (Parcelable.class.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse.class) || Serializable.class.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse.class)) {
                AdvancedDigitalChequeSearchNetworkResponse advancedDigitalChequeSearchNetworkResponse = (AdvancedDigitalChequeSearchNetworkResponse) bundle.get("searchResponse");
                // A key that is present but holds null is rejected here. As a result, every
                // instance built by fromBundle has a non-null searchResponse.
                if (advancedDigitalChequeSearchNetworkResponse != null) {
                    return new DetailRevokeDigitalChequeFragmentArgs(advancedDigitalChequeSearchNetworkResponse);
                }
                throw new IllegalArgumentException("Argument \"searchResponse\" is marked as non-null but was passed a null value.");
            }
            StringBuilder append = new StringBuilder().append(AdvancedDigitalChequeSearchNetworkResponse.class.getName());
            String str = " must implement Parcelable or Serializable or must be an Enum.";
            throw new UnsupportedOperationException(append.append(str).toString());
        }
        throw new IllegalArgumentException("Required argument \"searchResponse\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailRevokeDigitalChequeFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchResponse, ((DetailRevokeDigitalChequeFragmentArgs) obj).searchResponse);
    }

    @Override
    public int hashCode() {
        // No null guard: this relies on the non-null rule above, and a null field would throw
        // NullPointerException.
        return this.searchResponse.hashCode();
    }

    @Override
    public String toString() {
        return "DetailRevokeDigitalChequeFragmentArgs(searchResponse=" + this.searchResponse + ")";
    }
}
