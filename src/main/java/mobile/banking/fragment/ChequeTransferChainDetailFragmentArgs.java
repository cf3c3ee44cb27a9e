/*
 * Typed navigation arguments for the cheque transfer chain detail screen, holding one required
 * TransferChainResponseEntity. fromBundle rebuilds it from the Bundle the screen receives and
 * rejects a missing key or a null value with IllegalArgumentException.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.rest.entity.TransferChainResponseEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ChequeTransferChainDetailFragmentArgs implements NavArgs {

    public final TransferChainResponseEntity chainResponseModel;

    public ChequeTransferChainDetailFragmentArgs(TransferChainResponseEntity chainResponseModel) {
        this.chainResponseModel = chainResponseModel;
    }

    public static final ChequeTransferChainDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the stored entity's class can be resolved when
        // the Bundle unparcels or deserializes it.
        bundle.setClassLoader(ChequeTransferChainDetailFragmentArgs.class.getClassLoader());

        TransferChainResponseEntity model;
        if (!bundle.containsKey("chainResponseModel")) {
            throw new IllegalArgumentException("Required argument \"chainResponseModel\" is missing and does not have an android:defaultValue");
        }

        // The Parcelable or Serializable test is made on the declared class, not on the value, so
        // it gives the same answer on every call.
        if (Parcelable.class.isAssignableFrom(TransferChainResponseEntity.class) ||
                Serializable.class.isAssignableFrom(TransferChainResponseEntity.class)) {
            // Bundle.get returns the stored object as it is and the cast brings it back to the
            // entity type; a key stored with null passes the containsKey check and is caught by
            // the null check below.
            model = (TransferChainResponseEntity) bundle.get("chainResponseModel");
        } else
            throw new UnsupportedOperationException(TransferChainResponseEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");

        if (model == null) {
            throw new IllegalArgumentException("Argument \"chainResponseModel\" is marked as non-null but was passed a null value.");
        } else
            return new ChequeTransferChainDetailFragmentArgs(model);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChequeTransferChainDetailFragmentArgs)) {
            return false;
        } else {
            ChequeTransferChainDetailFragmentArgs other = (ChequeTransferChainDetailFragmentArgs) o;
            return Intrinsics.areEqual(this.chainResponseModel, other.chainResponseModel);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the model directly; it is non-null whenever the instance came from fromBundle.
        return this.chainResponseModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ChequeTransferChainDetailFragmentArgs(chainResponseModel=" + this.chainResponseModel + ')';
    }
}
