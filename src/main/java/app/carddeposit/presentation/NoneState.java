/*
 * A ViewState with no data, shared through instance; equality depends on type only.
 */
package app.carddeposit.presentation;

public final class NoneState extends EvdeViaDepositState {
    public static final NoneState instance = new NoneState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1896317959;
    }

    /**
     * Prints as None instead of the class name.
     */
    public final String toString() {
        return "None";
    }
}
