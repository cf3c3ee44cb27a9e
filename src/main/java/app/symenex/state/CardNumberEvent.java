package app.symenex.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * Operation that adds a destination card from the select screen, carrying the typed card number
 * and the name to save it under. Either may be null.
 */
public final class CardNumberEvent implements DestinationCardOperation {
    public final String cardNumber;
    public final String cardName;

    public CardNumberEvent(String cardNumber, String cardName) {
        this.cardNumber = cardNumber;
        this.cardName = cardName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardNumberEvent)) {
            return false;
        }
        CardNumberEvent event = (CardNumberEvent) other;
        return Intrinsics.areEqual(this.cardNumber, event.cardNumber) && Intrinsics.areEqual(this.cardName, event.cardName);
    }

    public int hashCode() {
        int result = this.cardNumber == null ? 0 : this.cardNumber.hashCode();
        return result * 31 + (this.cardName == null ? 0 : this.cardName.hashCode());
    }

    public String toString() {
        return "DestinationCardInsertStateEvent(cardNumber=" + this.cardNumber + ", cardName=" + this.cardName + ")";
    }

    @Override // app.register.navigation.StateEvent
    public boolean isVisible() {
        return true;
    }

    @Override // app.register.navigation.StateEvent
    public String getMessage() {
        return "خطا در افزودن کارت مقصد";
    }

    @Override // app.register.navigation.StateEvent
    public String getTitle() {
        // Not the class name: lookups by name use "InsertDestinationCardStateEvent".
        return "InsertDestinationCardStateEvent";
    }
}
