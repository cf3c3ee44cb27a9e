/*
 * Data-free view state used through INSTANCE. equals checks only the type, so any UpdateOrderError
 * equals INSTANCE, and hashCode returns a fixed constant consistent with that.
 */
package welnetro;

public final class UpdateOrderError extends BelneLixState {

    public static final UpdateOrderError INSTANCE = new UpdateOrderError();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOrderError)) return false;

        UpdateOrderError otherUpdateOrderError = (UpdateOrderError) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return -675388512;
    }

    @Override
    public final String toString() {
        return "UpdateOrderError";
    }
}
