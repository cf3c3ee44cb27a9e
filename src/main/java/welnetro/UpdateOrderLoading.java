/*
 * Field-less view state exposed as INSTANCE. Every UpdateOrderLoading compares equal to every
 * other because only the type is checked, and hashCode stays one constant to agree.
 */
package welnetro;

public final class UpdateOrderLoading extends BelneLixState {

    public static final UpdateOrderLoading INSTANCE = new UpdateOrderLoading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOrderLoading)) return false;

        UpdateOrderLoading otherUpdateOrderLoading = (UpdateOrderLoading) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return 1307339988;
    }

    @Override
    public final String toString() {
        return "UpdateOrderLoading";
    }
}
