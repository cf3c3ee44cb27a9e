/*
 * Holds the two required arguments of a revoke-status screen. The first is a non-null
 * RevokingStatusResponseEntity under "statusResponse". The second is a boolean stored under
 * "isFromDetailStateDigitalChequeRevokeFragment" and held in the field isFromDetailState.
 * fromBundle validates them in order and throws on the first failure. equals, hashCode and
 * toString all cover both fields.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.rest.entity.chakad.RevokingStatusResponseEntity;
import kotlin.jvm.internal.Intrinsics;
import text.StringHelper;

public final class DetailStateDigitalChequeRevokeFragmentArgs implements NavArgs {
    public final RevokingStatusResponseEntity statusResponse;
    public final boolean isFromDetailState;

    /**
     * The parameter z becomes isFromDetailState. statusResponse must not be null, because hashCode
     * dereferences it without a check.
     */
    public DetailStateDigitalChequeRevokeFragmentArgs(RevokingStatusResponseEntity revokingStatusResponseEntity, boolean z) {
        this.statusResponse = revokingStatusResponseEntity;
        this.isFromDetailState = z;
    }

    public static final DetailStateDigitalChequeRevokeFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The loader is set so the entity class can be resolved when the Bundle unpacks it.
        bundle.setClassLoader(DetailStateDigitalChequeRevokeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("statusResponse")) {
            if (Parcelable.class.isAssignableFrom(RevokingStatusResponseEntity.class) || Serializable.class.isAssignableFrom(RevokingStatusResponseEntity.class)) {
                RevokingStatusResponseEntity revokingStatusResponseEntity = (RevokingStatusResponseEntity) bundle.get("statusResponse");
                if (revokingStatusResponseEntity != null) {
                    // Bundle.getBoolean returns false for a missing key. This explicit containsKey
                    // check is what turns a missing flag into an error instead of a silent false.
                    if (bundle.containsKey("isFromDetailStateDigitalChequeRevokeFragment")) {
                        return new DetailStateDigitalChequeRevokeFragmentArgs(revokingStatusResponseEntity, bundle.getBoolean("isFromDetailStateDigitalChequeRevokeFragment"));
                    }
                    throw new IllegalArgumentException("Required argument \"isFromDetailStateDigitalChequeRevokeFragment\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"statusResponse\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(RevokingStatusResponseEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"statusResponse\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailStateDigitalChequeRevokeFragmentArgs)) {
            return false;
        }
        DetailStateDigitalChequeRevokeFragmentArgs detailStateDigitalChequeRevokeFragmentArgs = (DetailStateDigitalChequeRevokeFragmentArgs) obj;
        // Both the entity and the flag must match; args that differ only in the flag are not
        // equal.
        if (!Intrinsics.areEqual(this.statusResponse, detailStateDigitalChequeRevokeFragmentArgs.statusResponse) || this.isFromDetailState != detailStateDigitalChequeRevokeFragmentArgs.isFromDetailState) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This combines the two hashes as entity hash times 31 plus Boolean.hashCode, which is
        // 1231 for true and 1237 for false. For example, an entity hash of 2 with true gives
        // 2*31+1231 = 1293.
        int hashCode = this.statusResponse.hashCode() * 31;
        return Boolean.hashCode(this.isFromDetailState) + hashCode;
    }

    @Override
    public String toString() {
        // The label uses the Bundle key name for the flag, not the field name isFromDetailState.
        return StringHelper.appendAndBuild(new StringBuilder("DetailStateDigitalChequeRevokeFragmentArgs(statusResponse=").append(this.statusResponse)
                .append(", isFromDetailStateDigitalChequeRevokeFragment="), this.isFromDetailState, ')');
    }
}
