/*
 * Packs one DigitalCertificateInquiryResponseModel into a navigation request: getActionId returns
 * a fixed destination id and getArguments returns a Bundle holding the model. The model is stored
 * under the key "response", and AddDigitalCertificateFragmentArgs.fromBundle reads that same key,
 * so the two strings must stay identical. equals and hashCode look only at response, because every
 * instance carries the same action id.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import mob.banking.android.R;

import mobile.banking.rest.entity.DigitalCertificateInquiryResponseModel;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMyDigitalCertificateToAddDigitalCertificate implements NavDirections {
    public final int actionId;
    public final DigitalCertificateInquiryResponseModel response;

    /**
     * Any response is accepted, including null; getArguments then stores null under the key, and
     * the receiving side accepts a null value.
     */
    public ActionMyDigitalCertificateToAddDigitalCertificate(DigitalCertificateInquiryResponseModel digitalCertificateInquiryResponseModel) {
        this.response = digitalCertificateInquiryResponseModel;
        this.actionId = R.id.action_myDigitalCertificateFragment_to_addDigitalCertificateFragment;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The storage form is chosen from the model's type, not from the value: Parcelable is
        // tried first, then Serializable. If the type is neither, every call throws
        // UnsupportedOperationException and no Bundle is built.
        if (Parcelable.class.isAssignableFrom(DigitalCertificateInquiryResponseModel.class)) {
            bundle.putParcelable("response", (Parcelable) this.response);
        } else if (Serializable.class.isAssignableFrom(DigitalCertificateInquiryResponseModel.class)) {
            bundle.putSerializable("response", (Serializable) (Object) this.response);
        } else {
            throw new UnsupportedOperationException(DigitalCertificateInquiryResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionMyDigitalCertificateToAddDigitalCertificate) {
            return Intrinsics.areEqual(this.response, ((ActionMyDigitalCertificateToAddDigitalCertificate) obj).response);
        }
        return false;
    }

    @Override
    public int hashCode() {
        DigitalCertificateInquiryResponseModel digitalCertificateInquiryResponseModel = this.response;
        // A null response hashes to 0, which matches equals, since Intrinsics.areEqual treats two
        // nulls as equal.
        return 0 + (digitalCertificateInquiryResponseModel != null ? digitalCertificateInquiryResponseModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ActionMyDigitalCertificateFragmentToAddDigitalCertificateFragment(response=" + this.response + ")";
    }
}
