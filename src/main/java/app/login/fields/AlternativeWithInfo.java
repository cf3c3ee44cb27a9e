package app.login.fields;

import app.login.navigation.DepositLoginScreen;
import mobile.banking.activity.EnumEntriesFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation result carrying a message together with its destination.
 */
public final class AlternativeWithInfo extends EnumEntriesFactory {

    /** Information message to display */
    public final String message;

    /** Navigation destination */
    public final DepositLoginScreen destination;

    public AlternativeWithInfo(String message, DepositLoginScreen destination) {
        super();
        // Only destination is checked; message may be null, which equals and hashCode both
        // tolerate.
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.message = message;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlternativeWithInfo)) return false;
        AlternativeWithInfo that = (AlternativeWithInfo) o;
        // The message is compared first; both fields must match for equality.
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return Intrinsics.areEqual(this.destination, that.destination);
    }

    @Override
    public final int hashCode() {
        // A null message hashes as 0, consistent with equals; e.g. hash = message.hashCode()
        // * 31 + destination.hashCode().
        int result = message == null ? 0 : message.hashCode();
        return result * 31 + destination.hashCode();
    }

    @Override
    public final String toString() {
        return "AlternativeWithInfo(message=" + this.message + ", destination=" + this.destination + ")";
    }
}
