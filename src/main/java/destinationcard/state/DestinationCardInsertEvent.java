/*
 * An insert event for a destination card that holds the card's number and name. It reports a fixed
 * title and message, is always visible, and compares and hashes by both fields.
 */
package destinationcard.state;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationCardInsertEvent implements DestinationCardEvent {
    public final String cardNumber;
    public final String cardName;

    public DestinationCardInsertEvent(String cardNumber, String cardName) {
        this.cardNumber = cardNumber;
        this.cardName = cardName;
    }

    @Override
    public final String getMessage() {
        // User-facing error text shown because isVisible returns true.
        return "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0631\u062a \u0645\u0642\u0635\u062f";
    }

    @Override
    public final String getTitle() {
        // This title is not the name that toString prints, so code that matches on titles needs
        // this exact string.
        return "InsertDestinationCardStateEvent";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DestinationCardInsertEvent)) {
            return false;
        }
        DestinationCardInsertEvent other = (DestinationCardInsertEvent) o;
        // Intrinsics.areEqual treats two nulls as equal, so events with missing fields still
        // compare correctly.
        if (!Intrinsics.areEqual(cardNumber, other.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardName, other.cardName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String cardNumber = this.cardNumber;
        // A null field adds 0. For example, number "a" (hash 97) with a null name gives 97 * 31 =
        // 3007.
        int result = (cardNumber == null ? 0 : cardNumber.hashCode()) * 31;
        String cardName = this.cardName;
        return result + (cardName != null ? cardName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints both fields, with a null field shown as the text null.
        return new StringBuilder("DestinationCardInsertStateEvent(cardNumber=").append(cardNumber)
                .append(", cardName=").append(cardName).append(')').toString();
    }
}
