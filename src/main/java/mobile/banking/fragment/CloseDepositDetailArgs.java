/*
 * Holds the single navigation argument, a DepositCloseResponseModel, and rebuilds it from a Bundle
 * under the key "depositCloseModel". fromBundle is the way in. equals, hashCode and toString all
 * work on that one field, so two instances are equal exactly when their models are.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.rest.entity.DepositCloseResponseModel;
import kotlin.jvm.internal.Intrinsics;

public final class CloseDepositDetailArgs implements NavArgs {
    public final DepositCloseResponseModel depositCloseModel;

    public CloseDepositDetailArgs(DepositCloseResponseModel depositCloseResponseModel) {
        this.depositCloseModel = depositCloseResponseModel;
    }

    public static final CloseDepositDetailArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading so the bundle unparcels the model with this class's loader.
        bundle.setClassLoader(CloseDepositDetailArgs.class.getClassLoader());
        if (bundle.containsKey("depositCloseModel")) {
            // Checked before the read, so a model type that is neither Parcelable nor Serializable
            // fails here with UnsupportedOperationException rather than at the cast.
            if (!Parcelable.class.isAssignableFrom(DepositCloseResponseModel.class)
                    && !Serializable.class.isAssignableFrom(DepositCloseResponseModel.class)) {
                throw new UnsupportedOperationException(DepositCloseResponseModel.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but holds null yields args holding null; the cast does not
            // reject it.
            DepositCloseResponseModel depositCloseResponseModel = (DepositCloseResponseModel) bundle.get("depositCloseModel");
            return new CloseDepositDetailArgs(depositCloseResponseModel);
        }
        // Reached only when the key is absent, since there is no default to fall back to.
        throw new IllegalArgumentException("Required argument \"depositCloseModel\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        boolean safeEquals = Intrinsics.areEqual(this.depositCloseModel, ((CloseDepositDetailArgs) obj).depositCloseModel);
        if (!safeEquals) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DepositCloseResponseModel depositCloseResponseModel = this.depositCloseModel;
        if (depositCloseResponseModel == null) {
            // A null model hashes to 0, which matches equals treating two null models as equal.
            return 0;
        }
        return depositCloseResponseModel.hashCode();
    }

    @Override
    public String toString() {
        return "CloseDepositRequestDetailFragmentArgs(depositCloseModel=" + this.depositCloseModel + ")";
    }
}
