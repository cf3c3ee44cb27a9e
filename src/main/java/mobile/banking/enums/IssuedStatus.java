/*
 * String-coded status "F" with the green colour pair, shared through INSTANCE and printed as
 * ISSUED.
 */
package mobile.banking.enums;

public final class IssuedStatus extends StringCodedStatus {

    public static final IssuedStatus INSTANCE = new IssuedStatus("F", StatusStylePairColors.GreenState);

    public IssuedStatus(String code, StatusStylePairColors colorState) {
        super(code, colorState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality looks only at the class, so the code string given to the constructor does not
        // affect it.
        if (!(obj instanceof IssuedStatus)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -595174038;
    }

    @Override
    public String toString() {
        return "ISSUED";
    }
}
