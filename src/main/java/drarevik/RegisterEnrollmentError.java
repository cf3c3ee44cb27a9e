/*
 * Payload-free error state for the registration enrollment step, shared through INSTANCE. Any two
 * instances are equal and hash to one constant.
 */
package drarevik;

public final class RegisterEnrollmentError extends DrareVikState {
    public static final RegisterEnrollmentError INSTANCE = new RegisterEnrollmentError();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterEnrollmentError)) return false;
        return true;
    }

    public String toString() {
        return "RegisterEnrollmentError";
    }

    public int hashCode() {
        return -846274048;
    }
}
