/*
 * Value holder for a single DepositLoginScreen destination. Two instances are equal when their
 * destinations are equal, the hash is the destination's hash, and toString prints the destination,
 * so instances with equal destinations act as one key in hashed collections.
 */
package app.login.fields;

import app.login.navigation.DepositLoginScreen;
import mobile.banking.activity.EnumEntriesFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Direct navigation to a destination screen.
 */
public final class Direct extends EnumEntriesFactory {

    /** Navigation destination */
    public final DepositLoginScreen destination;

    public Direct(DepositLoginScreen destination) {
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Direct)) return false;
        Direct that = (Direct) o;
        return Intrinsics.areEqual(this.destination, that.destination);
    }

    @Override
    public final int hashCode() {
        return destination.hashCode();
    }

    @Override
    public final String toString() {
        return "Direct(destination=" + this.destination + ")";
    }
}
