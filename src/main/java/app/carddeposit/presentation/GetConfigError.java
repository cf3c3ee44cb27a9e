/*
 * A ViewState with no data, shared through the static instance field.
 */
package app.carddeposit.presentation;

public final class GetConfigError extends EvdeViaDepositState {
    public static final GetConfigError instance = new GetConfigError();

    /**
     * Equality depends on type only, so a new GetConfigError() also equals instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetConfigError)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash fits equals, because every GetConfigError is equal.
     */
    public final int hashCode() {
        return 1736031423;
    }

    public final String toString() {
        return "GetConfigError";
    }
}
