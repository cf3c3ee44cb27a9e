/*
 * Navigation arguments received by the waiting authentication screen: a required non-null state, a
 * required status flag, and a message whose key must be present but whose value may be null.
 * fromBundle checks them in the order state, status, message, throws IllegalArgumentException at
 * the first failure, and reads the same keys that
 * BirthdayAuthenticationToWaitingAuthenticationDirections writes.
 */
package mobile.banking.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingAuthenticationFragmentArgs implements NavArgs {

    public final String state;

    public final boolean status;

    public final String message;

    /**
     * The constructor takes message before status, unlike the field order, so a positional call
     * must pass the second String as message.
     */
    public WaitingAuthenticationFragmentArgs(String state, String message, boolean status) {
        this.state = state;
        this.status = status;
        this.message = message;
    }

    public static final WaitingAuthenticationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(WaitingAuthenticationFragmentArgs.class.getClassLoader());
        // The presence checks matter most for status: getBoolean returns false for a missing key,
        // so without containsKey a missing status would be read as false.
        if (!bundle.containsKey("state")) {
            throw new IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue");
        } else {
            String state = bundle.getString("state");
            if (state == null) {
                throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("status")) {
                throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
            } else {
                boolean status = bundle.getBoolean("status");
                // message must have its key but, unlike state, gets no null check; a key stored
                // with null gives a null message.
                if (!bundle.containsKey("message")) {
                    throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
                } else {
                    String message = bundle.getString("message");
                    return new WaitingAuthenticationFragmentArgs(state, message, status);
                }
            }
        }
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WaitingAuthenticationFragmentArgs)) {
            return false;
        } else {
            WaitingAuthenticationFragmentArgs other = (WaitingAuthenticationFragmentArgs) o;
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
    public final int hashCode() {
        // Uses the same formula as the directions class, so matching values give matching hashes.
        // Example: state "a" (97), status false (Boolean hash 1237), message "b" (98) gives (1237
        // + 3007)*31 + 98 = 131564 + 98 = 131662.
        int stateHash = this.state.hashCode();
        int combined = (Boolean.hashCode(this.status) + stateHash * 31) * 31;
        String message = this.message;
        return combined + (message == null ? 0 : message.hashCode());
    }


    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("WaitingAuthenticationFragmentArgs(state=").append(this.state).append(", status=").append(this.status).append(", message=");
        String message = this.message;
        return builder.append(message).append(')').toString();
    }
}
