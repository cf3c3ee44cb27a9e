/*
 * Wraps one DibaResponseDomainEntity as a navigation view state that can be compared by value and
 * sent through an Android Parcel; equality, hashing, text and the parcel form all depend on that
 * single field.
 */
package mobile.banking.domain.cheque.inquiry.diba.interactor.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.cheque.inquiry.DibaResponseDomainEntity;

import app.register.navigation.ViewState;

@StabilityInferred(parameters = 0)
public final class MiriVikViewState implements ViewState, Parcelable {

    public final DibaResponseDomainEntity dibaResponse;

    public MiriVikViewState(DibaResponseDomainEntity dibaResponse) {
        this.dibaResponse = dibaResponse;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof MiriVikViewState)) return false;
        MiriVikViewState anotherViewState = (MiriVikViewState) another;
        // Intrinsics.areEqual is null-safe, so two states that both hold null are equal.
        if (!Intrinsics.areEqual(dibaResponse, anotherViewState.dibaResponse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        DibaResponseDomainEntity dibaResponseValue = dibaResponse;
        // A null response hashes to 0, which keeps hashCode consistent with the null-equal rule in
        // equals.
        return (dibaResponseValue == null) ? 0 : dibaResponseValue.hashCode();
    }

    @Override
    public final String toString() {
        return "MiriVikViewState(dibaResponse=" + dibaResponse + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The response is the only thing written, so the creator below must read back exactly one
        // nested Parcelable.
        dest.writeParcelable(dibaResponse, flags);
    }

    public static final Creator<MiriVikViewState> CREATOR = new TransferModelCreator(22);
}
