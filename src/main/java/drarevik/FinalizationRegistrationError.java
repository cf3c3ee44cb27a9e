/*
 * Payload-free error state for the registration finalization step, shared through INSTANCE. Any
 * instance equals any other and all return one constant hash.
 */
package drarevik;

public final class FinalizationRegistrationError extends DrareVikState {
    public static final FinalizationRegistrationError INSTANCE = new FinalizationRegistrationError();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalizationRegistrationError)) return false;
        return true;
    }

    public String toString() {
        return "FinalizationRegistrationError";
    }

    public int hashCode() {
        return 1505008320;
    }
}
