/*
 * An error screen state with no data for the Zaltano registration step. It is kept as one shared
 * instance, and its equals accepts any instance of the class.
 */
package app.sourcecard4;

public final class RegisterInZaltanoError extends SourceCardState {
    public static final RegisterInZaltanoError INSTANCE = new RegisterInZaltanoError();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisterInZaltanoError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -28531740;
    }

    @Override
    public String toString() {
        return "RegisterInZaltanoError";
    }
}
