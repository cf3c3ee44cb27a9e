/*
 * Payload-free loading state for the registration enrollment step, shared through INSTANCE.
 * Type-only equality and a constant hash make instances interchangeable.
 */
package drarevik;

public final class RegisterEnrollmentLoading extends DrareVikState {
    public static final RegisterEnrollmentLoading INSTANCE = new RegisterEnrollmentLoading();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterEnrollmentLoading)) return false;
        return true;
    }

    public String toString() {
        return "RegisterEnrollmentLoading";
    }

    public int hashCode() {
        return 295097140;
    }
}
