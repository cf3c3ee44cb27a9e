/*
 * Stateless view state shared through INSTANCE. equals holds for any InsertError, and a fixed
 * hashCode constant keeps hashing consistent with that type-only equality.
 */
package welnetro;

public final class InsertError extends BelneLixState {

    public static final InsertError INSTANCE = new InsertError();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsertError)) return false;

        InsertError otherInsertError = (InsertError) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return 1081262610;
    }

    @Override
    public final String toString() {
        return "InsertError";
    }
}
