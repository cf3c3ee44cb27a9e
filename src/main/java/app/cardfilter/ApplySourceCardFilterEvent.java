/*
 * Event of the card filter flow that carries the list of source cards to filter by. For the shared
 * StateEvent contract it supplies a fixed Persian error message, the class name as title, and
 * visibility set to true. Equality, hashing and printing depend on the list alone.
 */
package app.cardfilter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ApplySourceCardFilterEvent extends CardFilterEvent {

    public final List sourceCards;

    public ApplySourceCardFilterEvent(List cardNumber) {
        // A null list throws here, so hashCode can call sourceCards.hashCode() without checking
        // for null.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.sourceCards = cardNumber;
    }

    @Override // app.register.navigation.StateEvent
    public final String getMessage() {
        return "خطا در اعمال فیلتر کارت مبدا";
    }

    @Override // app.register.navigation.StateEvent
    public final String getTitle() {
        return "ApplySourceCardFilterEvent";
    }

    @Override // app.register.navigation.StateEvent
    public final boolean isVisible() {
        return true;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplySourceCardFilterEvent)) {
            return false;
        }
        ApplySourceCardFilterEvent that = (ApplySourceCardFilterEvent) o;
        if (!Intrinsics.areEqual(this.sourceCards, that.sourceCards)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sourceCards.hashCode();
    }

    public final String toString() {
        // The label reads cardNumber, the constructor parameter's name, not sourceCards, the
        // field's name.
        StringBuilder sb = new StringBuilder("ApplySourceCardFilterEvent(cardNumber=");
        sb.append(this.sourceCards);
        sb.append(')');
        return sb.toString();
    }
}
