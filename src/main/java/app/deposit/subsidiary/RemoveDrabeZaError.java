/*
 * Error state of the remove flow, used through the shared INSTANCE. Equality depends only on the
 * type, and the constant hash code keeps hashing consistent with that equality.
 */
package app.deposit.subsidiary;

public final class RemoveDrabeZaError extends DrabeZaState {
    public static final RemoveDrabeZaError INSTANCE = new RemoveDrabeZaError();



    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveDrabeZaError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1687933172;
    }

    public final String toString() {
        return "RemoveDrabeZaError";
    }
}
