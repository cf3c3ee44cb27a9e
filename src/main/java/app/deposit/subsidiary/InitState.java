/*
 * Starting state, used through the shared INSTANCE. Equality depends only on the type, and the
 * constant hash code matches that, so any two instances compare equal.
 */
package app.deposit.subsidiary;

public final class InitState extends DrabeZaState {
    public static final InitState INSTANCE = new InitState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1475087944;
    }

    public final String toString() {
        return "InitState";
    }
}
