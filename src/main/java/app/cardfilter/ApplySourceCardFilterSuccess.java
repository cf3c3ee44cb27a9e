/*
 * Singleton success state of the card filter flow. Any two instances are equal by type alone,
 * share one constant hash code, and print as the class name.
 */
package app.cardfilter;

public final class ApplySourceCardFilterSuccess extends CardFilterState {
    public static final ApplySourceCardFilterSuccess INSTANCE = new ApplySourceCardFilterSuccess();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplySourceCardFilterSuccess)) {
            return false;
        }
        ApplySourceCardFilterSuccess applySourceCardFilterSuccess = (ApplySourceCardFilterSuccess) o;
        return true;
    }

    public final int hashCode() {
        return 2038763844;
    }

    public final String toString() {
        return "ApplySourceCardFilterSuccess";
    }
}
