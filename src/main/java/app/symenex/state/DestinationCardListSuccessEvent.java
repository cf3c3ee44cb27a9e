/*
 * Wraps a list of destination cards as a DataObserver event. equals and hashCode defer to the
 * list, so two events holding equal lists match, and two holding null also match.
 */
package app.symenex.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;

public final class DestinationCardListSuccessEvent extends DataObserver {

    public final List<DestinationCardDomainEntity> cardList;

    public DestinationCardListSuccessEvent(List<DestinationCardDomainEntity> list) {
        // The list is kept by reference with no copy or null check; a null list hashes to 0.
        this.cardList = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof DestinationCardListSuccessEvent) && Intrinsics.areEqual(this.cardList, ((DestinationCardListSuccessEvent) other).cardList)) {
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
        // The prefix reads DestinationCardListSuccess, the same as the view-state class; a null
        // list prints as the word null.
        return builder.append(list).append(')').toString();
    }
}
