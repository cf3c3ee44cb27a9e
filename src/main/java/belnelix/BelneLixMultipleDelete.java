/*
 * StateEvent for a failed delete of several entries. On each call, its message and title map the
 * stored list to the entities' ibanNumber values and append the text of the new list. The list is
 * a raw type, so the element types are only checked when the loops cast them.
 */
package belnelix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.BelneLixDomainEntity;

/**
 * Failure event for deleting several IBANs; the list must hold BelneLixDomainEntity items.
 */
public final class BelneLixMultipleDelete implements BelneLixState {
    /**
     * Raw list that the constructor takes as an ArrayList and assigns directly, with no null
     * check, while hashCode and both text builders need it to be non-null.
     */
    public final List ibans;

    public BelneLixMultipleDelete(ArrayList ibans) {
        this.ibans = ibans;
    }


    @Override
    public final String getMessage() {
        // For example, entries with ibanNumber "A" and "B" give this prefix followed by "[A, B]",
        // which is the ArrayList text form, and an empty list gives the prefix plus "[]".
        StringBuilder builder = new StringBuilder("خطا در حذف شباها ");
        // collect the IBAN numbers of all entries
        Collection collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this.ibans, 10));
        // Each element is cast to BelneLixDomainEntity here, so an element of another type throws
        // a ClassCastException.
        for (BelneLixDomainEntity entity : (Iterable<BelneLixDomainEntity>) this.ibans) {
            collection.add(entity.ibanNumber);
        }
        return builder.append(collection).toString();
    }

    @Override
    public final String getTitle() {
        // Uses the same mapping as getMessage, but joins the class name with no space, giving for
        // example "BelneLixMultipleDelete[A, B]".
        StringBuilder builder = new StringBuilder("BelneLixMultipleDelete");
        Collection collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this.ibans, 10));
        for (BelneLixDomainEntity entity : (Iterable<BelneLixDomainEntity>) this.ibans) {
            collection.add(entity.ibanNumber);
        }
        return builder.append(collection).toString();
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelneLixMultipleDelete)) return false;

        BelneLixMultipleDelete that = (BelneLixMultipleDelete) o;
        if (!Intrinsics.areEqual(ibans, that.ibans)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return ibans.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("MultipleDelete(ibans=").append(this.ibans).append(')').toString();
    }
}
