/*
 * Data-less view state printed as ResendOTPLoading and shared through INSTANCE. Equals checks only
 * the type and hashCode returns a constant, so every instance of this class compares and hashes
 * alike.
 */
package app.neo.register;

public final class ResendOtpLoadingState extends TelroNixState {

    public static final ResendOtpLoadingState INSTANCE = new ResendOtpLoadingState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResendOtpLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1985248781;
    }

    @Override
    public String toString() {
        return "ResendOTPLoading";
    }
}
