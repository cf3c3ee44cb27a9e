/*
 * An error screen state with no data for Zaltano enrollment. It is kept as one shared instance,
 * and its equals accepts any instance of the class.
 */
package app.sourcecard4;

public final class ZaltanoEnrollmentError extends SourceCardState {
    public static final ZaltanoEnrollmentError INSTANCE = new ZaltanoEnrollmentError();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ZaltanoEnrollmentError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 703559752;
    }

    @Override
    public String toString() {
        return "ZaltanoEnrollmentError";
    }
}
