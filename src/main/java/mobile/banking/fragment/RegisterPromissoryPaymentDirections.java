/*
 * Navigation directions from the promissory payment screen to the result status screen, carrying
 * the finalize response as the only argument. The navigation library reads getActionId and
 * getArguments when navigating. Equality and hashing depend only on the response.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import mob.banking.android.R;

import mobile.banking.rest.entity.PromissoryFinalizeResponseModel;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterPromissoryPaymentDirections implements NavDirections {
    public final PromissoryFinalizeResponseModel response;

    /**
     * Set once in the constructor to a fixed action id that does not depend on the response.
     */
    public final int actionId;

    public RegisterPromissoryPaymentDirections(PromissoryFinalizeResponseModel response) {
        this.response = response;
        this.actionId = R.id.action_registerPromissoryPaymentFragment_to_registerPromissoryResultStatusFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        var bundle = new Bundle();
        // The response goes under the key "response", and Parcelable is checked first, so a model
        // that is both Parcelable and Serializable is stored as Parcelable. Only the class is
        // tested, so a null response is stored as well.
        if (Parcelable.class.isAssignableFrom(PromissoryFinalizeResponseModel.class)) {
            bundle.putParcelable("response", response);
        } else if (Serializable.class.isAssignableFrom(PromissoryFinalizeResponseModel.class)) {
            bundle.putSerializable("response", (Serializable) (Object) response);
        } else {
            // Reached only if the model class is neither Parcelable nor Serializable, and then
            // every call to getArguments throws.
            throw new UnsupportedOperationException(PromissoryFinalizeResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RegisterPromissoryPaymentDirections)) {
            return false;
        } else {
            var that = (RegisterPromissoryPaymentDirections) object;
            if (!Intrinsics.areEqual(this.response, that.response)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public final int hashCode() {
        var result = 0;
        // Starting from 0, the hash is 31*0 plus the response's hash, so it equals the response's
        // hash, or 0 for a null response.
        result = 31 * result + (response == null ? 0 : response.hashCode());
        return result;
    }


    @Override
    public final String toString() {
        return "ActionRegisterPromissoryPaymentFragmentToRegisterPromissoryResultStatusFragment(response=" + this.response + ")";
    }
}
