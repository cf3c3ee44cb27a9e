/*
 * Holds the one required AdvancedDigitalChequeSearchNetworkResponse handed to the revoke
 * destination, built from a navigation Bundle by fromBundle and compared by value. fromBundle
 * first requires the key, then a model type that a Bundle can store, then a non-null value. Each
 * failure throws an exception instead of returning args.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse;

import kotlin.jvm.internal.Intrinsics;

public final class RevokeDigitalChequeArgs implements NavArgs {
    public final AdvancedDigitalChequeSearchNetworkResponse advancedSearchResponse;

    public RevokeDigitalChequeArgs(AdvancedDigitalChequeSearchNetworkResponse response) {
    	super();
        this.advancedSearchResponse = response;
    }

    public static final RevokeDigitalChequeArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unmarshal the response type when it is
        // read below.
        bundle.setClassLoader(RevokeDigitalChequeArgs.class.getClassLoader());
        if (!bundle.containsKey("advancedSearchResponse")) {
            throw new IllegalArgumentException("Required argument \"advancedSearchResponse\" is missing and does not have an android:defaultValue");
        }
        // The check looks at the response class rather than the stored object, so its outcome is
        // fixed for a given build.
        if (!Parcelable.class.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse.class) && !Serializable.class.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse.class)) {
            throw new UnsupportedOperationException(AdvancedDigitalChequeSearchNetworkResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Reading the key can still yield null when it was stored as null; that case reaches the
        // final exception.
        AdvancedDigitalChequeSearchNetworkResponse advancedDigitalChequeSearchNetworkResponse = (AdvancedDigitalChequeSearchNetworkResponse) bundle.get("advancedSearchResponse");
        if (advancedDigitalChequeSearchNetworkResponse != null) {
            return new RevokeDigitalChequeArgs(advancedDigitalChequeSearchNetworkResponse);
        }
        throw new IllegalArgumentException("Argument \"advancedSearchResponse\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevokeDigitalChequeArgs)) {
            return false;
        }
        RevokeDigitalChequeArgs args = (RevokeDigitalChequeArgs) other;
        return Intrinsics.areEqual(this.advancedSearchResponse, args.advancedSearchResponse);
    }

    @Override
    public final int hashCode() {
        // Depends on the non-null field that fromBundle guarantees, and hashes the same value
        // equals compares, so equal args hash alike.
        return this.advancedSearchResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "RevokeDigitalChequeFragmentArgs(advancedSearchResponse=" + this.advancedSearchResponse + ')';
    }
}
