/*
 * A screen state with no data for Zaltano enrollment while it is in progress. One shared instance
 * is used, with a constant hash to match its class-wide equality.
 */
package app.sourcecard4;

public final class ZaltanoEnrollmentLoading extends SourceCardState {
    public static final ZaltanoEnrollmentLoading INSTANCE = new ZaltanoEnrollmentLoading();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ZaltanoEnrollmentLoading)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -668272772;
    }

    @Override
    public String toString() {
        return "ZaltanoEnrollmentLoading";
    }
}
