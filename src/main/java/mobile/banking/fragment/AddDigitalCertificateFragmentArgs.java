/*
 * Rebuilds the add-certificate screen's argument from a Bundle by reading the key "response", the
 * key that ActionMyDigitalCertificateToAddDigitalCertificate writes. Unlike the other argument
 * classes in this package, this one allows the value to be null. Two instances are equal when
 * their responses are equal or both null.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.rest.entity.DigitalCertificateInquiryResponseModel;
import kotlin.jvm.internal.Intrinsics;

public final class AddDigitalCertificateFragmentArgs implements NavArgs {
    public final DigitalCertificateInquiryResponseModel response;

    public AddDigitalCertificateFragmentArgs(DigitalCertificateInquiryResponseModel digitalCertificateInquiryResponseModel) {
        this.response = digitalCertificateInquiryResponseModel;
    }

    public static final AddDigitalCertificateFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader lets the Bundle find the app's own model class when it
        // unpacks the stored Parcelable or Serializable value.
        bundle.setClassLoader(AddDigitalCertificateFragmentArgs.class.getClassLoader());
        // The order of checks matters: a missing key throws IllegalArgumentException before the
        // type is examined. A key that is present but holds null yields an instance whose response
        // is null.
        if (bundle.containsKey("response")) {
            if (Parcelable.class.isAssignableFrom(DigitalCertificateInquiryResponseModel.class) || Serializable.class.isAssignableFrom(DigitalCertificateInquiryResponseModel.class)) {
                // The cast throws ClassCastException if the key holds an object of some other
                // type.
                return new AddDigitalCertificateFragmentArgs((DigitalCertificateInquiryResponseModel) bundle.get("response"));
            }
            throw new UnsupportedOperationException(DigitalCertificateInquiryResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddDigitalCertificateFragmentArgs) {
            return Intrinsics.areEqual(this.response, ((AddDigitalCertificateFragmentArgs) obj).response);
        }
        return false;
    }

    @Override
    public int hashCode() {
        DigitalCertificateInquiryResponseModel digitalCertificateInquiryResponseModel = this.response;
        // A null response gives hash 0, so equal args, including two null ones, always have equal
        // hashes.
        if (digitalCertificateInquiryResponseModel != null) {
            return digitalCertificateInquiryResponseModel.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "AddDigitalCertificateFragmentArgs(response=" + this.response + ")";
    }
}
