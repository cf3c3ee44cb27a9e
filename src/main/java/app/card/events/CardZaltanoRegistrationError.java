/*
 * Data-less card operation state for a Zaltano registration error, used through a single shared
 * instance.
 */
package app.card.events;

public final class CardZaltanoRegistrationError extends CardOperationState {
    public static final CardZaltanoRegistrationError INSTANCE;
    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof CardZaltanoRegistrationError;
    }
    @Override
    public String toString() {
        return "CardZaltanoRegistrationError";
    }
    @Override
    public int hashCode() {
        return 909364294;
    }

    static {
        // The shared instance is created in a static initializer when the class is first
        // initialized.
        CardZaltanoRegistrationError instance = new CardZaltanoRegistrationError();
        INSTANCE = instance;
    }
}
