/*
 * StateEvent for moving one destination card from fromIndex to toIndex in the list order. Equality
 * covers the card and both indices; isVisible is false, and the message and title are fixed, so
 * they never mention the indices.
 */
package app.symenex.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import text.StringHelper;

public final class UpdateOrderState implements DestinationCardOperation {

    public final DestinationCardDomainEntity card;
    public final int fromIndex;
    public final int toIndex;

    /**
     * Parameter order is card, toIndex, fromIndex: new UpdateOrderState(card, 4, 1) sets toIndex 4
     * and fromIndex 1.
     */
    public UpdateOrderState(DestinationCardDomainEntity destinationCardDomainEntity, int toIndex, int fromIndex) {
        Intrinsics.checkNotNullParameter(destinationCardDomainEntity, "card");
        this.card = destinationCardDomainEntity;
        this.toIndex = toIndex;
        this.fromIndex = fromIndex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateOrderState)) {
            return false;
        }
        UpdateOrderState upd = (UpdateOrderState)other;
        if (!Intrinsics.areEqual(this.card, upd.card)) {
            return false;
        }
        return this.toIndex == upd.toIndex && fromIndex == upd.fromIndex;
    }

    public int hashCode() {
        int i = Integer.hashCode(this.toIndex);
        int i2 = Integer.hashCode(this.fromIndex);
        // Feeds toIndex's hash and the card hash times 31 into HashCodes.mix, then adds
        // fromIndex's hash to the result.
        return i2 + app.HashCodes.mix(i, this.card.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UpdateOrder(card=");
        builder.append(this.card);
        builder.append(", toIndex=");
        builder.append(this.toIndex);
        builder.append(", fromIndex=");
        // Passes fromIndex and ')' to StringHelper.appendIntWithSuffix to finish the text begun
        // above.
        return StringHelper.appendIntWithSuffix(builder, this.fromIndex, ')');
    }

    @Override // app.register.navigation.StateEvent
    public boolean isVisible() {
        return false;
    }

    @Override // app.register.navigation.StateEvent
    public String getMessage() {
        return "خطا در به روز رسانی ترتیب کارت ها در انتخاب کارت مقصد";
    }

    @Override // app.register.navigation.StateEvent
    public String getTitle() {
        return "DestinationCardUpdateOrder-SelectDestinationCard";
    }
}
