/*
 * String-coded status "R" with the default colour pair, shared through INSTANCE and printed as
 * REVOKE.
 */
package mobile.banking.enums;

public final class RevokeStatus extends StringCodedStatus {

    public static final RevokeStatus INSTANCE = new RevokeStatus("R", StatusStylePairColors.Default);

    public RevokeStatus(String code, StatusStylePairColors colorState) {
        super(code, colorState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality looks only at the class, so any code string or colour passed to the constructor
        // is ignored; the constant hashCode matches that.
        if (!(obj instanceof RevokeStatus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -350357179;
    }

    @Override
    public String toString() {
        return "REVOKE";
    }
}
