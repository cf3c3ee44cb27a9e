/*
 * A state event for a first-PIN error that carries a card number. The message and title are fixed
 * and the event is always visible, so equality and hashing depend on the card number alone.
 */
package quaveto;

import kotlin.jvm.internal.Intrinsics;

import app.register.navigation.StateEvent;

public final class IssueCardFirstPinErrorEvent implements StateEvent {
    public final String cardNumber;

    @Override
    public String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u062a\u0648\u0644\u06cc\u062f \u0631\u0645\u0632 \u062f\u0648\u0645 \u0627\u06cc\u0633\u062a\u0627";
    }

    @Override
    public String getTitle() {
        return "IssueCardFirstPinStateEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    public IssueCardFirstPinErrorEvent(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IssueCardFirstPinErrorEvent))
            return false;
        IssueCardFirstPinErrorEvent that = (IssueCardFirstPinErrorEvent) other;
        // Intrinsics.areEqual lets two events with null card numbers compare equal.
        if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null card number hashes to 0, which matches the null-tolerant equals above.
        return cardNumber == null ? 0 : cardNumber.hashCode();
    }

    @Override
    public String toString() {
        return "IssueCardSecondPinStateEvent(" +
                "cardNumber=" +
                cardNumber +
                ")";
    }

}
