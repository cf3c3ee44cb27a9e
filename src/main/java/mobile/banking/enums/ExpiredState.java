/*
 * GenericStatus subtype carrying only the DarkGrayState colors and no code, shared as INSTANCE and
 * printed as "Expired".
 */
package mobile.banking.enums;

public final class ExpiredState extends GenericStatus {
    public static final ExpiredState INSTANCE = new ExpiredState(StatusStylePairColors.DarkGrayState);

    public ExpiredState(StatusStylePairColors colorState) {
        super(colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality checks the class alone, so every ExpiredState equals every other, which keeps
        // equals consistent with the constant hash.
        if (!(o instanceof ExpiredState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -549239127;
    }

    @Override
    public final String toString() {
        return "Expired";
    }
}
