package app.renrovo;

/**
 * Stateless singleton for the success phase; any two instances compare equal.
 */
public final class SuccessState extends RenroVoState {
    public static final SuccessState INSTANCE = new SuccessState();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) o;
        return true;
    }

    public final int hashCode() {
        // Constant hash is consistent with the type-only equals.
        return -1282643718;
    }

    public final String toString() {
        return "Success";
    }
}
