/*
 * Data-less view state printed as VerifyOTPError and shared through INSTANCE. Equality is by type
 * alone and the hash is a constant, so any instance matches INSTANCE.
 */
package app.neo.register;

public final class VerifyOtpErrorState extends TelroNixState {

    public static final VerifyOtpErrorState INSTANCE = new VerifyOtpErrorState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyOtpErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1172655447;
    }

    @Override
    public String toString() {
        return "VerifyOTPError";
    }
}
