/*
 * View state wrapping a list of destination cards as a DestinationCardResult. equals and hashCode
 * follow the list, so two states with equal lists are equal, and two null lists count as equal
 * too.
 */
package app.symenex.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;

public final class DestinationCardListSuccessState extends DestinationCardResult {

    public final List<DestinationCardDomainEntity> cardList;

    public DestinationCardListSuccessState(List<DestinationCardDomainEntity> cardList) {
        // Stored by reference, not copied and not null-checked; hashCode maps a null list to 0.
        this.cardList = cardList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof DestinationCardListSuccessState) && Intrinsics.areEqual(this.cardList, ((DestinationCardListSuccessState) other).cardList)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        List<DestinationCardDomainEntity> list = this.cardList;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DestinationCardListSuccess(cardList=");
        List<DestinationCardDomainEntity> list = this.cardList;
        // The text matches the DataObserver event's, DestinationCardListSuccess(cardList=...); a
        // null list prints as null.
        return builder.append(list).append(')').toString();
    }
}
