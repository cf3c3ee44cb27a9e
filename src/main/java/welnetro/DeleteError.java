/*
 * Stateless view state reached through INSTANCE. equals holds for any DeleteError, and a fixed
 * hashCode constant keeps the two consistent, so extra instances made through the implicit
 * constructor still match.
 */
package welnetro;

public final class DeleteError extends BelneLixState {

    public static final DeleteError INSTANCE = new DeleteError();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteError)) return false;

        DeleteError otherDeleteError = (DeleteError) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return 62588512;
    }

    @Override
    public final String toString() {
        return "DeleteError";
    }
}
