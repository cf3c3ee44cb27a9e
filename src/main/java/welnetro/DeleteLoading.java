/*
 * Data-free view state exposed as INSTANCE. Because equals checks only the type, any DeleteLoading
 * equals any other, and hashCode returns one fixed constant to match that rule.
 */
package welnetro;

public final class DeleteLoading extends BelneLixState {

    public static final DeleteLoading INSTANCE = new DeleteLoading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteLoading)) return false;

        DeleteLoading otherDeleteLoading = (DeleteLoading) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return 1833656212;
    }

    @Override
    public final String toString() {
        return "DeleteLoading";
    }
}
