/*
 * View state with no data, shared through INSTANCE. equals holds for any UpdateOrderSuccess,
 * including ones made by the implicit constructor, and hashCode returns a single fixed constant.
 */
package welnetro;

public final class UpdateOrderSuccess extends BelneLixState {

    public static final UpdateOrderSuccess INSTANCE = new UpdateOrderSuccess();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOrderSuccess)) return false;

        UpdateOrderSuccess otherUpdateOrderSuccess = (UpdateOrderSuccess) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return -896480357;
    }

    @Override
    public final String toString() {
        return "UpdateOrderSuccess";
    }
}
