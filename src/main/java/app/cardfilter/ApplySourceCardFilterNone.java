/*
 * Singleton idle state of the card filter flow. Any two instances are equal by type alone, hash to
 * one fixed constant, and print as None.
 */
package app.cardfilter;

public final class ApplySourceCardFilterNone extends CardFilterState {
    public static final ApplySourceCardFilterNone INSTANCE = new ApplySourceCardFilterNone();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplySourceCardFilterNone)) {
            return false;
        }
        ApplySourceCardFilterNone none = (ApplySourceCardFilterNone) o;
        return true;
    }

    public final int hashCode() {
        return -256718742;
    }

    public final String toString() {
        return "None";
    }
}
