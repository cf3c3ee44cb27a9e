/*
 * Carries the username and password for the fingerprint service activation step and also serves as
 * that step's state event, with a fixed message and title, always visible. Equality and hashing
 * use both strings, and null counts as a value of its own.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest implements FingerprintStateEvent {
    public final String password;
    public final String username;

    /**
     * Parameter order is username then password, the reverse of the field declarations.
     */
    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0639\u0627\u0644\u0633\u0627\u0632\u06cc \u0633\u0631\u0648\u06cc\u0633 \u0628\u0631\u0627\u06cc \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a";
    }

    @Override
    public final String getTitle() {
        return "ActivateServiceForFingerprintStateEvent";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginRequest)) return false;
        LoginRequest other = (LoginRequest) o;
        if (!Intrinsics.areEqual(this.username, other.username)) return false;
        if (!Intrinsics.areEqual(this.password, other.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.username;
        // Null strings hash to 0; e.g. ("a", null) gives 97*31 + 0 = 3007.
        int hash = ((value == null ? 0 : value.hashCode()) * 31);
        value = this.password;
        return (hash + (value != null ? value.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "ActivateServiceForFingerprintStateEvent(username=" + this.username + ", password=" + this.password + ')';
    }

}
