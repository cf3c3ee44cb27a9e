/*
 * Holds the required "podBillType" navigation argument. fromBundle reads it from a Bundle and
 * throws when the key is missing, when the value is null, or when PodBillType can be neither
 * parcelled nor serialized. toString and hashCode use the held value.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.enums.PodBillType;
import kotlin.jvm.internal.Intrinsics;

public final class MCIBillConfirmFragmentArgs implements NavArgs {
    public final PodBillType podBillType;

    public MCIBillConfirmFragmentArgs(PodBillType podBillType) {
        this.podBillType = podBillType;
    }

    public static final MCIBillConfirmFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the Bundle can rebuild an app-defined
        // PodBillType.
        bundle.setClassLoader(MCIBillConfirmFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("podBillType")) {
            throw new IllegalArgumentException("Required argument \"podBillType\" is missing and does not have an android:defaultValue");
        } else {
            PodBillType podBillType;
            if (Parcelable.class.isAssignableFrom(PodBillType.class) || Serializable.class.isAssignableFrom(PodBillType.class)) {
                podBillType = (PodBillType) bundle.get("podBillType");
                if (podBillType == null) {
                    throw new IllegalArgumentException("Argument \"podBillType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(PodBillType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            return new MCIBillConfirmFragmentArgs(podBillType);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MCIBillConfirmFragmentArgs that)) return false;
        // This compares by identity rather than by equals, so two distinct but equal PodBillType
        // objects make the args unequal.
        if (podBillType != that.podBillType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This assumes a non-null value, which fromBundle guarantees; an instance built directly
        // with null throws here.
        return podBillType.hashCode();
    }

    @Override
    public final String toString() {
        return "MCIBillConfirmFragmentArgs(podBillType=" + podBillType + ")";
    }
}
