/*
 * Navigation action from the birthday authentication screen to the waiting authentication screen,
 * carrying a state string, a status flag and a message that may be null. The navigation component
 * takes the destination from getActionId and the arguments from getArguments, whose three keys are
 * the ones WaitingAuthenticationFragmentArgs.fromBundle reads back on the receiving side.
 */
package mobile.banking.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayAuthenticationToWaitingAuthenticationDirections implements NavDirections {

    public final String state;

    public final boolean status;

    public final String message;

    public final int actionId;

    /**
     * The constructor takes message before status, unlike the field order, so a positional call
     * must pass the second String as message.
     */
    public BirthdayAuthenticationToWaitingAuthenticationDirections(String state, String message, boolean status) {
        this.state = state;
        this.status = status;
        this.message = message;
        // The action id is the same for every instance, so two instances differ only by their
        // three arguments, which are all that equals and hashCode compare.
        this.actionId = R.id.birthdayAuthenticationFragment_to_waitingAuthenticationFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BirthdayAuthenticationToWaitingAuthenticationDirections)) {
            return false;
        } else {
            BirthdayAuthenticationToWaitingAuthenticationDirections other = (BirthdayAuthenticationToWaitingAuthenticationDirections) o;
            if (!Intrinsics.areEqual(this.state, other.state)) {
                return false;
            } else if (this.status != other.status) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, other.message);
            }
        }
    }


    @Override
    public final int getActionId() {
        return this.actionId;
    }


    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call; a null message is stored as null, which the
        // receiving fromBundle accepts.
        Bundle bundle = new Bundle();
        bundle.putString("state", this.state);
        bundle.putBoolean("status", this.status);
        bundle.putString("message", this.message);
        return bundle;
    }


    @Override
    public final int hashCode() {
        // state is dereferenced without a null check, so it must be non-null here, while message
        // alone is null-tolerant. Example: state "a" (hash 97), status true (Boolean hash 1231),
        // message null gives (1231 + 97*31)*31 + 0 = 4238*31 = 131378.
        int stateHash = this.state.hashCode();
        int combined = (Boolean.hashCode(this.status) + stateHash * 31) * 31;
        String message = this.message;
        return combined + (message == null ? 0 : message.hashCode());
    }


    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("BirthdayAuthenticationFragmentToWaitingAuthenticationFragment(state=").append(this.state).append(", status=").append(this.status).append(", message=");
        String message = this.message;
        return builder.append(message).append(')').toString();
    }
}
