/*
 * Navigation directions to the promissory result status screen through a separate action id,
 * carrying the finalize response as the only argument. Argument packing, equality and hashing
 * match the payment directions class, and only the action id and the toString text differ.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import mob.banking.android.R;

import mobile.banking.rest.entity.PromissoryFinalizeResponseModel;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterPromissoryResultDirections implements NavDirections {
    public final PromissoryFinalizeResponseModel response;

    public final int actionId;

    public RegisterPromissoryResultDirections(PromissoryFinalizeResponseModel response) {
        this.response = response;
        this.actionId = R.id.to_registerPromissoryResultStatusFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        var bundle = new Bundle();
        // Parcelable takes precedence over Serializable when the response is packed under the
        // "response" key. The tests look only at the class, so a null response is stored as well.
        if (Parcelable.class.isAssignableFrom(PromissoryFinalizeResponseModel.class)) {
            bundle.putParcelable("response", response);
        } else if (Serializable.class.isAssignableFrom(PromissoryFinalizeResponseModel.class)) {
            bundle.putSerializable("response", (Serializable) (Object) response);
        } else {
            throw new UnsupportedOperationException(PromissoryFinalizeResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RegisterPromissoryResultDirections)) {
            // Equality ignores the action id, which is the same for every instance, and compares
            // only the responses, with two null responses counted as equal.
            return false;
        } else {
            var that = (RegisterPromissoryResultDirections) object;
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
        // Equals the response's hash code, or 0 when the response is null, which keeps it
        // consistent with equals.
        result = 31 * result + (response == null ? 0 : response.hashCode());
        return result;
    }


    @Override
    public final String toString() {
        return "ToRegisterPromissoryResultStatusFragment(response=" + this.response + ")";
    }
}
