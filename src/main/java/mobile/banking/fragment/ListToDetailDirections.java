/*
 * Describes one navigation action, identified by the resource id
 * action_listFragment_to_detailFragment, which carries a DepositCloseResponseModel to its
 * destination. getArguments packs the model under "depositCloseModel", the same key
 * CloseDepositDetailArgs.fromBundle reads, so the two must change together. equals and hashCode
 * compare only the model.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import mob.banking.android.R;

import mobile.banking.rest.entity.DepositCloseResponseModel;
import kotlin.jvm.internal.Intrinsics;

public final class ListToDetailDirections implements NavDirections {
    public final DepositCloseResponseModel depositCloseModel;
    public final int actionId;

    public ListToDetailDirections(DepositCloseResponseModel depositCloseResponseModel) {
        this.depositCloseModel = depositCloseResponseModel;
        // The action id is the same for every instance, which is why equals and hashCode can
        // ignore it.
        this.actionId = R.id.action_listFragment_to_detailFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        boolean safeEquals = Intrinsics.areEqual(this.depositCloseModel, ((ListToDetailDirections) obj).depositCloseModel);
        if (!safeEquals) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable takes priority: a model that implements both interfaces is stored with
        // putParcelable.
        if (!Parcelable.class.isAssignableFrom(DepositCloseResponseModel.class)) {
            if (Serializable.class.isAssignableFrom(DepositCloseResponseModel.class)) {
                bundle.putSerializable("depositCloseModel", (Serializable) (Object) this.depositCloseModel);
            } else {
                // If the model implements neither interface it cannot go into a Bundle, so
                // building the arguments fails instead of navigating.
                throw new UnsupportedOperationException(DepositCloseResponseModel.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            bundle.putParcelable("depositCloseModel", this.depositCloseModel);
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        DepositCloseResponseModel depositCloseResponseModel = this.depositCloseModel;
        // A null model hashes to 0, consistent with equals treating two null models as equal.
        if (depositCloseResponseModel == null) {
            return 0;
        }
        return depositCloseResponseModel.hashCode();
    }

    @Override
    public String toString() {
        return "ActionListFragmentToDetailFragment(depositCloseModel=" + this.depositCloseModel + ")";
    }
}
