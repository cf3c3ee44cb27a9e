/*
 * View state that carries a list of BelneLixDomainEntity items. Two states are equal when their
 * lists are equal, and hashCode and toString delegate to the list.
 */
package welnetro;

import java.util.List;
import mobile.core.model.notebook.BelneLixDomainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class FetchIbanListSuccess extends BelneLixState {

    public final List<BelneLixDomainEntity> ibanList;

    /**
     * Rejects a null list but accepts an empty one. The reference is stored as passed, so later
     * changes to that list change this state's equality and hash.
     */
    public FetchIbanListSuccess(List ibanList) {
        super();
        Intrinsics.checkNotNullParameter(ibanList, "ibanList");
        this.ibanList = ibanList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchIbanListSuccess)) return false;

        FetchIbanListSuccess otherFetchIbanListSuccess = (FetchIbanListSuccess) other;

        if (Intrinsics.areEqual(ibanList, otherFetchIbanListSuccess.ibanList) == false) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return ibanList.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FetchIbanListSuccess(ibanList=").append(ibanList).append(')').toString();
    }
}
