/*
 * Payload-free error state for the reactivation finalization step, shared through INSTANCE. equals
 * checks only the class and hashCode is constant, so all instances match.
 */
package drarevik;

public final class FinalizationReactivationError extends DrareVikState {
    public static final FinalizationReactivationError INSTANCE = new FinalizationReactivationError();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalizationReactivationError)) return false;
        return true;
    }

    public String toString() {
        return "FinalizationReactivationError";
    }

    public int hashCode() {
        return -523167248;
    }
}
