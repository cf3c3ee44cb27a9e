/*
 * StateEvent for deleting one destination card; equality and hash follow that card, and isVisible
 * is false.
 */
package app.symenex.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import text.StringHelper;

public final class SingleDeleteState implements DestinationCardOperation {

    public final DestinationCardDomainEntity card;

    public SingleDeleteState(DestinationCardDomainEntity destinationCardDomainEntity) {
        // No null check here, unlike UpdateOrderState; a null card makes hashCode, getMessage and
        // getTitle throw.
        this.card = destinationCardDomainEntity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleDeleteState) || !Intrinsics.areEqual(this.card, ((SingleDeleteState) other).card)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.card.hashCode();
    }

    public String toString() {
        return "SingleDelete(card=" + this.card + ")";
    }

    @Override // app.register.navigation.StateEvent
    public boolean isVisible() {
        return false;
    }

    @Override // app.register.navigation.StateEvent
    public String getMessage() {
        // The card number is appended straight after the fixed text, with no separator between
        // them.
        return "خطا در حذف کارت در انتخاب کارت مقصد" + this.card.cardNumber;
    }

    @Override // app.register.navigation.StateEvent
    public String getTitle() {
        StringBuilder res = new StringBuilder("DestinationCardSingleDelete");
        // The prefix, the card number and the -SelectDestinationCard suffix are joined by
        // StringHelper.appendWithSuffix.
        return StringHelper.appendWithSuffix(res, this.card.cardNumber, "-SelectDestinationCard");
    }
}
