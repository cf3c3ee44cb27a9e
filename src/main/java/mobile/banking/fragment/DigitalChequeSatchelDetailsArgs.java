/*
 * Navigation arguments for the digital cheque satchel details screen, with one required
 * DigitalChequeSatchelModel. fromBundle throws IllegalArgumentException for a missing key or a
 * null value, and UnsupportedOperationException if the model class is neither Parcelable nor
 * Serializable.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.rest.entity.chakad.DigitalChequeSatchelModel;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalChequeSatchelDetailsArgs implements NavArgs {

    public final DigitalChequeSatchelModel model;

    public DigitalChequeSatchelDetailsArgs(DigitalChequeSatchelModel model) {
        this.model = model;
    }

    public static final DigitalChequeSatchelDetailsArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so the stored model's class can be resolved when the
        // Bundle is read.
        bundle.setClassLoader(DigitalChequeSatchelDetailsArgs.class.getClassLoader());

        DigitalChequeSatchelModel model;
        if (!bundle.containsKey("model")) {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        }

        // The test is on the declared class, so its outcome is fixed; when it passes, Bundle.get
        // returns the stored value and the cast brings it back to the model type.
        if (Parcelable.class.isAssignableFrom(DigitalChequeSatchelModel.class) ||
                Serializable.class.isAssignableFrom(DigitalChequeSatchelModel.class)) {
            model = (DigitalChequeSatchelModel) bundle.get("model");
        } else
            throw new UnsupportedOperationException(DigitalChequeSatchelModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");

        if (model == null) {
            throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
        } else
            return new DigitalChequeSatchelDetailsArgs(model);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DigitalChequeSatchelDetailsArgs)) {
            return false;
        } else {
            DigitalChequeSatchelDetailsArgs other = (DigitalChequeSatchelDetailsArgs) o;
            return Intrinsics.areEqual(this.model, other.model);
        }
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both depend only on model, so two args with equal models compare
        // equal; model is dereferenced here without a null check.
        return this.model.hashCode();
    }


    @Override
    public final String toString() {
        // Log output shows the label DigitalChequeSatchelDetailsFragmentArgs followed by the
        // model's own toString.
        return "DigitalChequeSatchelDetailsFragmentArgs(model=" + this.model + ')';
    }
}
