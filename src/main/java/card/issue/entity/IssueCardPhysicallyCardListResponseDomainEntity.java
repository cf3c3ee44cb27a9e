/*
 * Wraps a list of cards as a value object whose equality, hash and text form all come from the
 * list alone.
 */
package card.issue.entity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IssueCardPhysicallyCardListResponseDomainEntity {

    public final List cardList;

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through this
     * object; the field may be null.
     */
    public IssueCardPhysicallyCardListResponseDomainEntity(ArrayList list) {
        this.cardList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueCardPhysicallyCardListResponseDomainEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardList, ((IssueCardPhysicallyCardListResponseDomainEntity) obj).cardList);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0; otherwise the list's own hash is used, which keeps hashCode
        // consistent with equals.
        List list = this.cardList;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "IssueCardPhysicallyCardListResponseDomainEntity(cardList=" + this.cardList + ')';
    }
}
