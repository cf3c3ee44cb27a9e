/*
 * Data-less view state printed as ResendOTPError and shared through INSTANCE. Equality is by type
 * alone and the hash is a constant, so any separately built instance is interchangeable with
 * INSTANCE.
 */
package app.neo.register;

public final class ResendOtpErrorState extends TelroNixState {

    public static final ResendOtpErrorState INSTANCE = new ResendOtpErrorState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResendOtpErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -348426471;
    }

    @Override
    public String toString() {
        return "ResendOTPError";
    }
}
