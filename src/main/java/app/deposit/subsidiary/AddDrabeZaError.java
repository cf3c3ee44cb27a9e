/*
 * Error state of the add flow, used through the shared INSTANCE. Every AddDrabeZaError equals
 * every other, and the fixed hash code keeps hashing consistent with that equality.
 */
package app.deposit.subsidiary;

public final class AddDrabeZaError extends DrabeZaState {
    public static final AddDrabeZaError INSTANCE = new AddDrabeZaError();


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddDrabeZaError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1198913663;
    }

    public final String toString() {
        return "AddDrabeZaError";
    }
}
