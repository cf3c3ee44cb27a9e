/*
 * View state with no fields, exposed as INSTANCE. Since equals checks only the type, every
 * InsertLoading equals every other, and hashCode returns one constant to match.
 */
package welnetro;

public final class InsertLoading extends BelneLixState {

    public static final InsertLoading INSTANCE = new InsertLoading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsertLoading)) return false;

        InsertLoading otherInsertLoading = (InsertLoading) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return 1526920902;
    }

    @Override
    public final String toString() {
        return "InsertLoading";
    }
}
