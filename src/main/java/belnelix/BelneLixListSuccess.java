/*
 * ViewState holding a fetched, non-null list of entries, and equality and hash follow the list's
 * own equals and hashCode, so both element order and element equality matter.
 */
package belnelix;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BelneLixListSuccess extends BelneLixUiState {
    public final List ibanList;

    public BelneLixListSuccess(List ibanList) {
        // Rejecting null here lets hashCode call ibanList.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(ibanList, "ibanList");
        this.ibanList = ibanList;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelneLixListSuccess)) return false;

        BelneLixListSuccess that = (BelneLixListSuccess) o;
        if (!Intrinsics.areEqual(ibanList, that.ibanList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return ibanList.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("BelneLixListSuccess(ibanList=").append(this.ibanList).append(')').toString();
    }
}
