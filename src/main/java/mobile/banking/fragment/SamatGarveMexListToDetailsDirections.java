/*
 * Navigation action from the SamatGarveMex list screen to its details screen, carrying one
 * LoansInquiryModel under the key response. SamatGarveMexNavigator builds it when the list screen
 * is current, and the navigation component reads the action id and the argument Bundle from it.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import mob.banking.android.R;

import mobile.banking.rest.entity.LoansInquiryModel;
import kotlin.jvm.internal.Intrinsics;

public final class SamatGarveMexListToDetailsDirections implements NavDirections {

    public final LoansInquiryModel response;

    public final int actionId;

    public SamatGarveMexListToDetailsDirections(LoansInquiryModel response) {
        this.response = response;
        this.actionId = R.id.action_samatGarveMexListFragment_to_samatGarveMexDetailsFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SamatGarveMexListToDetailsDirections)) {
            return false;
        } else {
            SamatGarveMexListToDetailsDirections other = (SamatGarveMexListToDetailsDirections) o;
            return Intrinsics.areEqual(this.response, other.response);
        }
    }


    @Override
    public final int getActionId() {
        return this.actionId;
    }


    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable, so a class that implements both is stored with
        // putParcelable; the test is on the declared class, so the same branch is taken on every
        // call.
        if (Parcelable.class.isAssignableFrom(LoansInquiryModel.class)) {
            bundle.putParcelable("response", this.response);
        } else if (Serializable.class.isAssignableFrom(LoansInquiryModel.class)) {
            // The cast through Object lets the value be passed as Serializable when the class is
            // Serializable but not Parcelable.
            bundle.putSerializable("response", (Serializable) (Object) this.response);
        } else
            throw new UnsupportedOperationException(LoansInquiryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");

        return bundle;
    }


    @Override
    public final int hashCode() {
        LoansInquiryModel response = this.response;
        // response may be null here: hashCode returns 0 for it and equals uses a null-tolerant
        // comparison.
        return response == null ? 0 : response.hashCode();
    }


    @Override
    public final String toString() {
        return "ActionSamatGarveMexListFragmentToSamatGarveMexDetailsFragment(response=" + this.response + ')';
    }
}
