/*
 * Success state of the remove flow, used through the shared INSTANCE. Equality depends only on the
 * type, and the constant hash code keeps hashing consistent with that equality.
 */
package app.deposit.subsidiary;

public final class RemoveDrabeZaSuccess extends DrabeZaState {
    public static final RemoveDrabeZaSuccess INSTANCE = new RemoveDrabeZaSuccess();




    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveDrabeZaSuccess)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1782041617;
    }

    public final String toString() {
        return "RemoveDrabeZaSuccess";
    }
}
