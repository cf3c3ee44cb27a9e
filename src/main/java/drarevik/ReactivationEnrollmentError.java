/*
 * Payload-free error state for the reactivation enrollment step, shared through INSTANCE. Because
 * equals checks only the class, all instances match and share a constant hash.
 */
package drarevik;

public final class ReactivationEnrollmentError extends DrareVikState {
    public static final ReactivationEnrollmentError INSTANCE = new ReactivationEnrollmentError();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactivationEnrollmentError)) return false;
        return true;
    }

    public String toString() {
        return "ReactivationEnrollmentError";
    }

    public int hashCode() {
        return 679691482;
    }
}
