/*
 * Immutable wrapper around one list of report items, whose equality, hash and string form are all
 * delegated to that list.
 */
package app.carddeposit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EvdeViaDepositReportResponseDomainEntity {
    public final List items;

    /**
     * The constructor requires an ArrayList even though the field is a plain List. The reference
     * is stored without copying, and a null list gives a hash of 0.
     */
    public EvdeViaDepositReportResponseDomainEntity(ArrayList items) {
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EvdeViaDepositReportResponseDomainEntity) {
            return Intrinsics.areEqual(this.items, ((EvdeViaDepositReportResponseDomainEntity) obj).items);
        }
        return false;
    }

    public int hashCode() {
        List items = this.items;
        if (items != null) {
            return items.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "EvdeViaDepositReportResponseDomainEntity(items=" + this.items + ')';
    }
}
