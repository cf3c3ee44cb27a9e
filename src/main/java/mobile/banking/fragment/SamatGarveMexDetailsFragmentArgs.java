/*
 * Carries the single navigation argument "response", a LoansInquiryModel, for the details screen.
 * fromBundle rebuilds it from a Bundle and rejects a bundle that lacks that key, while equals,
 * hashCode and toString all depend on that one field.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.rest.entity.LoansInquiryModel;
import kotlin.jvm.internal.Intrinsics;

public final class SamatGarveMexDetailsFragmentArgs implements NavArgs {
    public final LoansInquiryModel response;

    public SamatGarveMexDetailsFragmentArgs(LoansInquiryModel response) {
        this.response = response;
    }

    public static final SamatGarveMexDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader lets the bundle unmarshal the stored model with the app's
        // classes before get reads it.
        bundle.setClassLoader(SamatGarveMexDetailsFragmentArgs.class.getClassLoader());
        // The key must be present, but its value may be null; a key holding null yields args whose
        // response is null.
        if (!bundle.containsKey("response")) {
            throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
        }
        // The check looks only at the class, so it gives the same outcome on every call and throws
        // only if LoansInquiryModel is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(LoansInquiryModel.class) &&
                !Serializable.class.isAssignableFrom(LoansInquiryModel.class)) {
            throw new UnsupportedOperationException(
                    LoansInquiryModel.class.getName().concat(
                            " must implement Parcelable or Serializable or must be an Enum."));
        }
        LoansInquiryModel response = (LoansInquiryModel) bundle.get("response");
        return new SamatGarveMexDetailsFragmentArgs(response);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SamatGarveMexDetailsFragmentArgs)) {
            return false;
        }
        SamatGarveMexDetailsFragmentArgs that = (SamatGarveMexDetailsFragmentArgs) other;
        if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LoansInquiryModel response = this.response;
        // A null response hashes to 0, which stays consistent with equals, where two null
        // responses count as equal.
        return response == null ? 0 : response.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Example: with no response the result is SamatGarveMexDetailsFragmentArgs(response=null).
        sb.append("SamatGarveMexDetailsFragmentArgs(response=");
        sb.append(this.response);
        sb.append(')');
        return sb.toString();
    }
}
