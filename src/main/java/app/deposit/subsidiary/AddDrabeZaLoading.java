/*
 * Loading state of the add flow, used through the shared INSTANCE. Equality depends only on the
 * type, and the constant hash code matches that, so any two instances compare equal.
 */
package app.deposit.subsidiary;

public final class AddDrabeZaLoading extends DrabeZaState {
    public static final AddDrabeZaLoading INSTANCE = new AddDrabeZaLoading();



    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddDrabeZaLoading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1374534157;
    }

    public final String toString() {
        return "AddDrabeZaLoading";
    }
}
