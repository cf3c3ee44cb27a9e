/*
 * Field-less view state shared through INSTANCE. Every DeleteSuccess compares equal to every other
 * because equals checks only the type, and hashCode returns a single constant accordingly.
 */
package welnetro;

public final class DeleteSuccess extends BelneLixState {

    public static final DeleteSuccess INSTANCE = new DeleteSuccess();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSuccess)) return false;

        DeleteSuccess otherDeleteSuccess = (DeleteSuccess) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return -370164133;
    }

    @Override
    public final String toString() {
        return "DeleteSuccess";
    }
}
