/*
 * GenericStatus subtype carrying only the BlueState colors and no code, shared as INSTANCE and
 * printed as "LoanFileOpened".
 */
package mobile.banking.enums;

public final class LoanFileOpenedState extends GenericStatus {
    public static final LoanFileOpenedState INSTANCE = new LoanFileOpenedState(StatusStylePairColors.BlueState);

    public LoanFileOpenedState(StatusStylePairColors colorState) {
        super(colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any two LoanFileOpenedState objects compare equal whatever colors they were built with,
        // and hashCode returns the same constant for all of them.
        if (!(o instanceof LoanFileOpenedState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1682339345;
    }

    @Override
    public final String toString() {
        return "LoanFileOpened";
    }
}
