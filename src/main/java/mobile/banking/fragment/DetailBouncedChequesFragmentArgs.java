/*
 * Holds the required "bouncedChequeModel" navigation argument. fromBundle reads it from a Bundle
 * and throws when the key is absent, when its value is null, or when Cheques can be neither
 * parcelled nor serialized. equals, hashCode and toString all delegate to the held Cheques.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.rest.entity.Cheques;
import kotlin.jvm.internal.Intrinsics;

public final class DetailBouncedChequesFragmentArgs implements NavArgs {
    public final Cheques bouncedChequeModel;

    public DetailBouncedChequesFragmentArgs(Cheques bouncedChequeModel) {
        this.bouncedChequeModel = bouncedChequeModel;
    }

    public static final DetailBouncedChequesFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader lets the Bundle rebuild an app-defined Cheques object when
        // it unparcels.
        bundle.setClassLoader(DetailBouncedChequesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("bouncedChequeModel")) {
            throw new IllegalArgumentException("Required argument \"bouncedChequeModel\" is missing and does not have an android:defaultValue");
        } else {
            Cheques bouncedChequeModel;
            // This test depends only on the Cheques class, so it gives the same answer on every
            // call.
            if (Parcelable.class.isAssignableFrom(Cheques.class) || Serializable.class.isAssignableFrom(Cheques.class)) {
                bouncedChequeModel = (Cheques) bundle.get("bouncedChequeModel");
                if (bouncedChequeModel == null) {
                    throw new IllegalArgumentException("Argument \"bouncedChequeModel\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Cheques.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            return new DetailBouncedChequesFragmentArgs(bouncedChequeModel);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailBouncedChequesFragmentArgs that)) return false;
        if (!Intrinsics.areEqual(bouncedChequeModel, that.bouncedChequeModel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null check here. An instance from fromBundle always holds a non-null model,
        // but the constructor accepts null.
        return bouncedChequeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailBouncedChequesFragmentArgs(bouncedChequeModel=" + bouncedChequeModel + ")";
    }
}
