/*
 * Data-less view state printed as VerifyOTPLoading and shared through INSTANCE. Equals checks only
 * the type and hashCode returns a constant, so every instance of this class compares and hashes
 * alike.
 */
package app.neo.register;

public final class VerifyOtpLoadingState extends TelroNixState {

    public static final VerifyOtpLoadingState INSTANCE = new VerifyOtpLoadingState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyOtpLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -838875957;
    }

    @Override
    public String toString() {
        return "VerifyOTPLoading";
    }
}
