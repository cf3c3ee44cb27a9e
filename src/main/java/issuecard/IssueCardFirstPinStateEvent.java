/*
 * StateEvent for a failed first-PIN generation for one card. Message and title are fixed, it
 * reports itself as visible, and equality, hash and text depend only on the stored card number.
 */
package issuecard;

import app.register.navigation.StateEvent;
import kotlin.jvm.internal.Intrinsics;

public final class IssueCardFirstPinStateEvent implements StateEvent {
    /**
     * The constructor stores this without a check, so it may be null, and both equals and hashCode
     * handle that case.
     */
    public final String cardNumber;

    public IssueCardFirstPinStateEvent(String cardNumber) {
        this.cardNumber = cardNumber;
    }


    @Override
    public String getMessage() {
        return "خطا در تولید رمز اول ایستا";
    }

    @Override
    public String getTitle() {
        return "IssueCardFirstPinStateEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IssueCardFirstPinStateEvent)) return false;

        IssueCardFirstPinStateEvent that = (IssueCardFirstPinStateEvent) o;
        if (!Intrinsics.areEqual(cardNumber, that.cardNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (cardNumber == null) ? 0 : cardNumber.hashCode();
    }

    @Override
    public String toString() {
        // The text is built by ToStringHelper.appendAndClose, which receives the prefix builder,
        // the card number and a closing parenthesis.
        return helpers.ToStringHelper.appendAndClose(new StringBuilder("IssueCardFirstPinStateEvent(cardNumber="), this.cardNumber, ')');
    }
}
