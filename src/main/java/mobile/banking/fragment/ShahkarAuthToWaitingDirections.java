/*
 * Describes the navigation action with resource id
 * shahkarAuthenticationFragment_to_waitingAuthenticationFragment and carries three arguments: a
 * state string, a status flag and a message. getArguments writes them under the keys "state",
 * "status" and "message". equals and hashCode cover those same three fields.
 */
package mobile.banking.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShahkarAuthToWaitingDirections implements NavDirections {
    public final String state;
    public final boolean status;
    public final String message;
    public final int actionId;

    /**
     * The parameter order is state, message, status, which differs from the field order; callers
     * pass the boolean last.
     */
    public ShahkarAuthToWaitingDirections(String state, String message, boolean status) {
        this.state = state;
        this.status = status;
        this.message = message;
        this.actionId = R.id.shahkarAuthenticationFragment_to_waitingAuthenticationFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShahkarAuthToWaitingDirections)) {
            return false;
        }
        ShahkarAuthToWaitingDirections shahkarAuthToWaitingDirections = (ShahkarAuthToWaitingDirections) obj;
        if (Intrinsics.areEqual(this.state, shahkarAuthToWaitingDirections.state) && this.status == shahkarAuthToWaitingDirections.status && Intrinsics.areEqual(this.message, shahkarAuthToWaitingDirections.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both strings are stored as given, null included, since putString accepts null.
        bundle.putString("state", this.state);
        bundle.putBoolean("status", this.status);
        bundle.putString("message", this.message);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // state must be non-null here; only message is null-checked. For example, state "a" and
        // status true give (1231 + 97*31) * 31 = 4238 * 31 = 131378, and a null message adds 0.
        int hashWithBoolean = (Boolean.hashCode(this.status) + this.state.hashCode() * 31) * 31;
        String message = this.message;
        if (message == null) {
            return hashWithBoolean + 0;
        }
        return hashWithBoolean + message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShahkarAuthenticationFragmentToWaitingAuthenticationFragment(state=");
        sb.append(this.state);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        return sb.append(this.message).append(')').toString();
    }
}
