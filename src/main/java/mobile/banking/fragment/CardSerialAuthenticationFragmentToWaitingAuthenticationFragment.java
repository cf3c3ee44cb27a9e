/*
 * Navigation action carrying three values to the waiting-authentication destination. The
 * constructor stores them together with a fixed action id, and getArguments copies them into a new
 * Bundle under the keys "state", "status" and "message". equals, hashCode and toString work on
 * those three values.
 */
package mobile.banking.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import mob.banking.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class CardSerialAuthenticationFragmentToWaitingAuthenticationFragment implements NavDirections {
    public final String state;
    public final boolean status;
    public final String message;
    public final int actionId;

    /**
     * The parameter order is state, message, status, which differs from the field order, so
     * callers pass both strings before the boolean.
     */
    public CardSerialAuthenticationFragmentToWaitingAuthenticationFragment(String state, String message, boolean status) {
        this.state = state;
        this.status = status;
        this.message = message;
        this.actionId = R.id.cardSerialAuthenticationFragment_to_waitingAuthenticationFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // actionId is not compared because it is the same constant for every instance.
        if (!(o instanceof CardSerialAuthenticationFragmentToWaitingAuthenticationFragment that)) return false;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("state", this.state);
        bundle.putBoolean("status", this.status);
        bundle.putString("message", this.message);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // state is dereferenced without a null check, while a null message adds 0. With a null
        // message the result is (state.hashCode() * 31 + 1231) * 31 when status is true, and uses
        // 1237 instead of 1231 when status is false.
        int result = this.state.hashCode() * 31;
        result = (Boolean.hashCode(this.status) + result) * 31;
        return result + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CardSerialAuthenticationFragmentToWaitingAuthenticationFragment(state=")
                .append(this.state).append(", status=").append(this.status).append(", message=").append(this.message).append(')').toString();
    }
}
