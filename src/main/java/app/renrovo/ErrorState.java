package app.renrovo;

/**
 * Stateless singleton for a failed alias save (the domain's RenroVoViewState.Error); any two
 * instances compare equal.
 */
public final class ErrorState extends RenroVoState {
    public static final ErrorState INSTANCE = new ErrorState();

    public final boolean equals(Object o) {
        return this == o || o instanceof ErrorState;
    }

    public final int hashCode() {
        // Constant hash is consistent with the type-only equals.
        return "Error".hashCode();
    }

    public final String toString() {
        return "Error";
    }
}
