/*
 * Holds the single required RegisterDigitalChequeBookUiModel passed to a navigation destination,
 * rebuilt from a Bundle by fromBundle and compared by value. fromBundle checks in turn that the
 * key is present, that the model type can be stored in a Bundle, and that the stored value is
 * non-null. It throws on each failure rather than return a partial object.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.model.RegisterDigitalChequeBookUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterDigitalChequeDetailsArgs implements NavArgs {
    public final RegisterDigitalChequeBookUiModel registerDigitalChequeDetails;

    public RegisterDigitalChequeDetailsArgs(RegisterDigitalChequeBookUiModel details) {
    	super();
        this.registerDigitalChequeDetails = details;
    }

    public static final RegisterDigitalChequeDetailsArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the custom model type can be unmarshalled
        // from the bundle.
        bundle.setClassLoader(RegisterDigitalChequeDetailsArgs.class.getClassLoader());
        if (!bundle.containsKey("registerDigitalChequeDetails")) {
            throw new IllegalArgumentException("Required argument \"registerDigitalChequeDetails\" is missing and does not have an android:defaultValue");
        }
        // This tests the model class, not the stored value, so for a given build it either always
        // passes or always fails.
        if (!Parcelable.class.isAssignableFrom(RegisterDigitalChequeBookUiModel.class) && !Serializable.class.isAssignableFrom(RegisterDigitalChequeBookUiModel.class)) {
            throw new UnsupportedOperationException(RegisterDigitalChequeBookUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key present with a null value gets past the checks above and reaches the exception
        // below.
        RegisterDigitalChequeBookUiModel registerDigitalChequeBookUiModel = (RegisterDigitalChequeBookUiModel) bundle.get("registerDigitalChequeDetails");
        if (registerDigitalChequeBookUiModel != null) {
            return new RegisterDigitalChequeDetailsArgs(registerDigitalChequeBookUiModel);
        }
        throw new IllegalArgumentException("Argument \"registerDigitalChequeDetails\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterDigitalChequeDetailsArgs)) {
            return false;
        }
        RegisterDigitalChequeDetailsArgs args = (RegisterDigitalChequeDetailsArgs) other;
        return Intrinsics.areEqual(this.registerDigitalChequeDetails, args.registerDigitalChequeDetails);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null field, which fromBundle ensures; hashing the same field that equals
        // compares keeps equal instances hashing equally.
        return this.registerDigitalChequeDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailsRegisterDigitalChequeFragmentArgs(registerDigitalChequeDetails=" + this.registerDigitalChequeDetails + ')';
    }
}
