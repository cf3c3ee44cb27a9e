package renrovo;

import app.renrovo.RenroVoState;

/**
 * Stateless singleton for a failed save of the deposit alias; any two instances compare equal.
 */
public final class ErrorState extends RenroVoState {
    public static final ErrorState INSTANCE = new ErrorState();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ErrorState;
    }

    public final int hashCode() {
        // Constant hash is consistent with the type-only equals.
        return "Error".hashCode();
    }

    public final String toString() {
        return "Error";
    }
}
