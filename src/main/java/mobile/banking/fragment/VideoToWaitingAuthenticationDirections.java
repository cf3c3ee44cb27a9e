/*
 * Describes one navigation action: a fixed action id plus three arguments, state, status and
 * message. getArguments packs these into a new Bundle under those same keys for the destination to
 * read.
 */
package mobile.banking.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class VideoToWaitingAuthenticationDirections implements NavDirections {
    public final String state;
    public final boolean status;
    public final String message;
    public final int actionId;

    public VideoToWaitingAuthenticationDirections(String state, String message, boolean status) {
        this.state = state;
        this.status = status;
        this.message = message;
        // Every instance gets the same action id, so equals and hashCode compare only the three
        // arguments.
        this.actionId = R.id.video_to_waitingAuthenticationFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoToWaitingAuthenticationDirections)) {
            return false;
        }
        VideoToWaitingAuthenticationDirections that = (VideoToWaitingAuthenticationDirections) other;
        // Intrinsics.areEqual treats two nulls as equal, so null state or message values compare
        // without error.
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle args = new Bundle();
        args.putString("state", this.state);
        args.putBoolean("status", this.status);
        args.putString("message", this.message);
        return args;
    }

    @Override
    public final int hashCode() {
        // state is dereferenced without a null check, so hashCode requires a non-null state.
        // Example: state "a" (hash 97) gives 3007; status true adds 1231 to make 4238, and times
        // 31 gives 131378; a null message adds 0, giving 131378.
        int result = 31 * this.state.hashCode();
        result = (Boolean.hashCode(this.status) + result) * 31;
        String str = this.message;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Example: state "a", status false and message null produce
        // VideoToWaitingAuthenticationFragment(state=a, status=false, message=null).
        sb.append("VideoToWaitingAuthenticationFragment(state=");
        sb.append(this.state);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        return sb.append(this.message).append(')').toString();
    }
}
