/*
 * GenericStatus subtype with only the DarkRedState colors, shared as INSTANCE and printed as
 * "Rejected".
 */
package mobile.banking.enums;

public final class RejectedState extends GenericStatus {
    public static final RejectedState INSTANCE = new RejectedState(StatusStylePairColors.DarkRedState);

    public RejectedState(StatusStylePairColors colorState) {
        super(colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Class-only equality: every RejectedState equals every other, matching the single
        // constant hash.
        if (!(o instanceof RejectedState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1476552058;
    }

    @Override
    public final String toString() {
        return "Rejected";
    }
}
