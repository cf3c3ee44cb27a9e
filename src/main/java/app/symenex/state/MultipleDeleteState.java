/*
 * StateEvent for deleting several destination cards at once. Equality and hash follow the card
 * list, and isVisible is false. getMessage and getTitle each map the list to its card numbers and
 * append that list's bracketed text to a fixed prefix.
 */
package app.symenex.state;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import kotlin.collections.CollectionsKt;

public final class MultipleDeleteState implements DestinationCardOperation {

    public final List<DestinationCardDomainEntity> cards;

    /**
     * Stored without copy or null check; a null list makes hashCode, getMessage and getTitle throw
     * NullPointerException.
     */
    public MultipleDeleteState(ArrayList<DestinationCardDomainEntity> list) {
        this.cards = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleDeleteState) || !Intrinsics.areEqual(this.cards, ((MultipleDeleteState) other).cards)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.cards.hashCode();
    }

    public String toString() {
        return new StringBuilder("MultipleDelete(cards=").append(this.cards).append(')').toString();
    }

    @Override // app.register.navigation.StateEvent
    public boolean isVisible() {
        return false;
    }

    @Override // app.register.navigation.StateEvent
    public String getMessage() {
        StringBuilder res = new StringBuilder("خطا در حذف کارت ها در انتخاب کارت مقصد");
        List<DestinationCardDomainEntity> list = this.cards;
        // collectionSizeOrDefault only sizes the new list: the list's own size for a Collection,
        // else 10.
        ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<DestinationCardDomainEntity> it = list.iterator();
        while (it.hasNext()) {
            arr.add(it.next().cardNumber);
        }
        // Example: card numbers 1111 and 2222 give the fixed text followed by [1111, 2222]; an
        // empty list gives the text followed by [].
        return res.append(arr).toString();
    }

    @Override // app.register.navigation.StateEvent
    public String getTitle() {
        StringBuilder res = new StringBuilder("DestinationCardMultipleDelete");
        List<DestinationCardDomainEntity> list = this.cards;
        ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<DestinationCardDomainEntity> it = list.iterator();
        while (it.hasNext()) {
            arr.add(it.next().cardNumber);
        }
        // For the same two cards the title is DestinationCardMultipleDelete[1111,
        // 2222]-SelectDestinationCard.
        return res.append(arr).append("-SelectDestinationCard").toString();
    }
}
