/*
 * The OTP state printed as None. It carries no data, so every instance equals every other, and all
 * instances share one fixed hash.
 */
package otp;

// OTP STATE
public final class NoneState extends OtpState {
    public static final NoneState INSTANCE = new NoneState();

    public NoneState() {
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1643120177;
    }

    @Override
    public String toString() {
        return "None";
    }
}
