/*
 * Loading state of the remove flow, used through the shared INSTANCE. Equality depends only on the
 * type, and the constant hash code stays consistent with it, so all instances compare equal.
 */
package app.deposit.subsidiary;

public final class RemoveDrabeZaLoading extends DrabeZaState {
    public static final RemoveDrabeZaLoading INSTANCE = new RemoveDrabeZaLoading();



    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveDrabeZaLoading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 421778728;
    }

    public final String toString() {
        return "RemoveDrabeZaLoading";
    }
}
