/*
 * Holds an immutable result of an authentication step that can be passed as a Parcel. It supplies
 * value equality, a hash and a readable string over all five fields. writeToParcel writes the
 * state first, then the three nullable flags, each with its own presence marker, and finally the
 * message.
 */
package mobile.banking.presentation.account.register.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;


import app.callback.ParcelCreator;

import app.identity.OnboardingStep;

/**
 * Result of a evrabex authentication step passed between screens; state is required and the three
 * flags and the message may be null.
 */
@StabilityInferred(parameters = 1)
public final class EvrabexAuthenticationNavigationModel implements Parcelable {

    public static final Parcelable.Creator<EvrabexAuthenticationNavigationModel> CREATOR = new ParcelCreator(8);

    public final OnboardingStep state;

    public final Boolean customerExist;

    public final Boolean mobileUserExist;

    public final Boolean status;

    public final String resultMessage;

    public EvrabexAuthenticationNavigationModel(OnboardingStep state, Boolean customerExist, Boolean mobileUserExist, Boolean status, String resultMessage) {
        // Rejecting a null state here is what allows hashCode and writeToParcel to dereference
        // state without a null check.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.customerExist = customerExist;
        this.mobileUserExist = mobileUserExist;
        this.status = status;
        this.resultMessage = resultMessage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvrabexAuthenticationNavigationModel)) {
            return false;
        }
        EvrabexAuthenticationNavigationModel evrabexAuthenticationNavigationModel = (EvrabexAuthenticationNavigationModel) other;
        // state is compared by reference. The three Booleans and the message go through
        // Intrinsics.areEqual, so two nulls compare as equal.
        return this.state == evrabexAuthenticationNavigationModel.state && Intrinsics.areEqual(this.customerExist, evrabexAuthenticationNavigationModel.customerExist) && Intrinsics.areEqual(this.mobileUserExist, evrabexAuthenticationNavigationModel.mobileUserExist) && Intrinsics.areEqual(this.status, evrabexAuthenticationNavigationModel.status) && Intrinsics.areEqual(this.resultMessage, evrabexAuthenticationNavigationModel.resultMessage);
    }

    @Override
    public final int hashCode() {
        // state is never null, so it enters the hash directly. The nullable fields count as 0 when
        // absent.
        int hash = this.state.hashCode() * 31;
        Boolean customerExist = this.customerExist;
        int hash2 = (hash + (customerExist == null ? 0 : customerExist.hashCode())) * 31;
        Boolean mobileUserExist = this.mobileUserExist;
        int hash3 = (hash2 + (mobileUserExist == null ? 0 : mobileUserExist.hashCode())) * 31;
        Boolean status = this.status;
        int hash4 = (hash3 + (status == null ? 0 : status.hashCode())) * 31;
        String resultMessage = this.resultMessage;
        return hash4 + (resultMessage != null ? resultMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EvrabexAuthenticationNavigationModel(state=");
        builder.append(this.state);
        builder.append(", customerExist=");
        builder.append(this.customerExist);
        builder.append(", mobileUserExist=");
        builder.append(this.mobileUserExist);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", resultMessage=");
        return builder.append(this.resultMessage).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // state travels as its name() string, so the reading side has to resolve it by that name.
        dest.writeString(this.state.name());
        // A null Boolean writes a single int 0. A present one writes int 1 and then its value as 1
        // or 0. For example, false writes 1, 0 and true writes 1, 1. The reader must read the
        // marker before deciding whether a second int follows.
        Boolean customerExist = this.customerExist;
        if (customerExist == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(customerExist ? 1 : 0);
        }
        Boolean mobileUserExist = this.mobileUserExist;
        if (mobileUserExist == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(mobileUserExist ? 1 : 0);
        }
        Boolean status = this.status;
        if (status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(status ? 1 : 0);
        }
        // writeString accepts a null message, so no presence marker is written for it.
        dest.writeString(this.resultMessage);
    }
}
