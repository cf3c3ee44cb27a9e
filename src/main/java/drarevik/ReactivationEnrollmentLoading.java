/*
 * Payload-free loading state for the reactivation enrollment step, shared through INSTANCE.
 * Type-only equality and a constant hash make every instance interchangeable.
 */
package drarevik;

public final class ReactivationEnrollmentLoading extends DrareVikState {
    public static final ReactivationEnrollmentLoading INSTANCE = new ReactivationEnrollmentLoading();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactivationEnrollmentLoading)) return false;
        return true;
    }

    public String toString() {
        return "ReactivationEnrollmentLoading";
    }

    public int hashCode() {
        return -2130843762;
    }
}
