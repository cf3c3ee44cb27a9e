/*
 * Holds the required "shahkarWithOTPMobileNumberResponse" navigation argument. fromBundle unpacks
 * it from a Bundle and throws IllegalArgumentException when the key is missing or its value is
 * null. It throws UnsupportedOperationException when the entity class can be neither parcelled nor
 * serialized. equals, hashCode and toString delegate to the held entity.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.rest.entity.ShahkarWithOTPMobileNumberResponseEntity;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyChangeMobileNumberFragmentArgs implements NavArgs {
    public final ShahkarWithOTPMobileNumberResponseEntity shahkarWithOTPMobileNumberResponse;

    public VerifyChangeMobileNumberFragmentArgs(ShahkarWithOTPMobileNumberResponseEntity shahkarWithOTPMobileNumberResponse) {
        this.shahkarWithOTPMobileNumberResponse = shahkarWithOTPMobileNumberResponse;
    }

    public static final VerifyChangeMobileNumberFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The Bundle needs this class's loader to rebuild an app-defined entity when it unparcels.
        bundle.setClassLoader(VerifyChangeMobileNumberFragmentArgs.class.getClassLoader());
        // containsKey tells a missing key apart from a key mapped to null, which the later check
        // reports with a different message.
        if (!bundle.containsKey("shahkarWithOTPMobileNumberResponse")) {
            throw new IllegalArgumentException("Required argument \"shahkarWithOTPMobileNumberResponse\" is missing and does not have an android:defaultValue");
        } else {
            ShahkarWithOTPMobileNumberResponseEntity shahkarWithOTPMobileNumberResponse;
            // The result of this test depends only on the entity class, so it is the same on every
            // call.
            if (Parcelable.class.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity.class) || Serializable.class.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity.class)) {
                shahkarWithOTPMobileNumberResponse = (ShahkarWithOTPMobileNumberResponseEntity) bundle.get("shahkarWithOTPMobileNumberResponse");
                if (shahkarWithOTPMobileNumberResponse == null) {
                    throw new IllegalArgumentException("Argument \"shahkarWithOTPMobileNumberResponse\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ShahkarWithOTPMobileNumberResponseEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            return new VerifyChangeMobileNumberFragmentArgs(shahkarWithOTPMobileNumberResponse);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifyChangeMobileNumberFragmentArgs that)) return false;
        // Equality uses the entity's own equals, and Intrinsics.areEqual also treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(shahkarWithOTPMobileNumberResponse, that.shahkarWithOTPMobileNumberResponse))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This relies on a non-null entity, which fromBundle ensures.
        return shahkarWithOTPMobileNumberResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyChangeMobileNumberFragmentArgs(shahkarWithOTPMobileNumberResponse=" + shahkarWithOTPMobileNumberResponse + ")";
    }
}
