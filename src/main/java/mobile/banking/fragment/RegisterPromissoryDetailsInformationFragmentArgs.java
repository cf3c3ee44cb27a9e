/*
 * Rebuilds the promissory details screen's required PromissoryRequestInputEntity from a Bundle
 * under the key "promissoryRequest", and compares instances by that entity. fromBundle checks
 * three things in order: the key exists, the entity type can be stored in a Bundle, and the value
 * is non-null. Each check throws its own exception.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.rest.entity.PromissoryRequestInputEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterPromissoryDetailsInformationFragmentArgs implements NavArgs {
    public final PromissoryRequestInputEntity promissoryRequest;

    /**
     * There is no null check here, but hashCode dereferences the field, so a direct caller must
     * pass a non-null entity.
     */
    public RegisterPromissoryDetailsInformationFragmentArgs(PromissoryRequestInputEntity promissoryRequestInputEntity) {
        this.promissoryRequest = promissoryRequestInputEntity;
    }

    public static final RegisterPromissoryDetailsInformationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the Bundle can resolve the app's entity class.
        bundle.setClassLoader(RegisterPromissoryDetailsInformationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("promissoryRequest")) {
            if (Parcelable.class.isAssignableFrom(PromissoryRequestInputEntity.class) || Serializable.class.isAssignableFrom(PromissoryRequestInputEntity.class)) {
                PromissoryRequestInputEntity promissoryRequestInputEntity = (PromissoryRequestInputEntity) bundle.get("promissoryRequest");
                // A key present with a null value throws IllegalArgumentException. Every instance
                // from fromBundle therefore has a non-null promissoryRequest.
                if (promissoryRequestInputEntity != null) {
                    return new RegisterPromissoryDetailsInformationFragmentArgs(promissoryRequestInputEntity);
                }
                throw new IllegalArgumentException("Argument \"promissoryRequest\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(PromissoryRequestInputEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"promissoryRequest\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterPromissoryDetailsInformationFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.promissoryRequest, ((RegisterPromissoryDetailsInformationFragmentArgs) obj).promissoryRequest);
    }

    @Override
    public int hashCode() {
        // This depends on the non-null rule above; a null entity would throw NullPointerException
        // here.
        return this.promissoryRequest.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterPromissoryDetailsInformationFragmentArgs(promissoryRequest=" + this.promissoryRequest + ")";
    }
}
