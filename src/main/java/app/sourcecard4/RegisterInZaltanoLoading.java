/*
 * A screen state with no data for the Zaltano registration step while it is in progress. One
 * shared instance is used, with a constant hash to match its class-wide equality.
 */
package app.sourcecard4;

public final class RegisterInZaltanoLoading extends SourceCardState {
    public static final RegisterInZaltanoLoading INSTANCE = new RegisterInZaltanoLoading();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisterInZaltanoLoading)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 166439960;
    }

    @Override
    public String toString() {
        return "RegisterInZaltanoLoading";
    }
}
