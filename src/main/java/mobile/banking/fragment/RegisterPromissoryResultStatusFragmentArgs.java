/*
 * Holds the "response" navigation argument. fromBundle requires the key to be present but accepts
 * a null value, so the held response may be null. equals, hashCode and toString all handle a null
 * response.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.rest.entity.PromissoryFinalizeResponseModel;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterPromissoryResultStatusFragmentArgs implements NavArgs {
    public final PromissoryFinalizeResponseModel response;

    public RegisterPromissoryResultStatusFragmentArgs(PromissoryFinalizeResponseModel response) {
        this.response = response;
    }

    public static final RegisterPromissoryResultStatusFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the loader before reading lets the Bundle rebuild an app-defined
        // PromissoryFinalizeResponseModel.
        bundle.setClassLoader(RegisterPromissoryResultStatusFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("response")) {
            throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
        } else {
            PromissoryFinalizeResponseModel response;
            if (Parcelable.class.isAssignableFrom(PromissoryFinalizeResponseModel.class) || Serializable.class.isAssignableFrom(PromissoryFinalizeResponseModel.class)) {
                // A key mapped to null yields null here, with no exception.
                response = (PromissoryFinalizeResponseModel) bundle.get("response");
            } else {
                // This is reached only if the model class is neither Parcelable nor Serializable,
                // and then every call fails the same way.
                throw new UnsupportedOperationException(PromissoryFinalizeResponseModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            return new RegisterPromissoryResultStatusFragmentArgs(response);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterPromissoryResultStatusFragmentArgs that)) return false;
        if (!Intrinsics.areEqual(response, that.response)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null response hashes to 0, and Intrinsics.areEqual treats two args with null responses
        // as equal.
        return response != null ? response.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "RegisterPromissoryResultStatusFragmentArgs(response=" + response + ")";
    }
}
