/*
 * Success state of the add flow, used through the shared INSTANCE. Equality depends only on the
 * type, and the constant hash code stays consistent with that, so any two instances compare equal.
 */
package app.deposit.subsidiary;

public final class AddDrabeZaSuccess extends DrabeZaState {

    public static final AddDrabeZaSuccess INSTANCE = new AddDrabeZaSuccess();


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddDrabeZaSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 716612794;
    }

    @Override
    public final String toString() {
        return "AddDrabeZaSuccess";
    }
}
