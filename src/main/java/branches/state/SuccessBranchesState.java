/*
 * Success state that carries the loaded item list. Two instances are equal when their lists are
 * equal under Intrinsics.areEqual, which also treats two null lists as equal.
 */
package branches.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessBranchesState extends BranchesState {
    public final List itemList;

    public SuccessBranchesState(List itemList) {
        this.itemList = itemList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessBranchesState)) {
            return false;
        }
        SuccessBranchesState that = (SuccessBranchesState) other;
        return Intrinsics.areEqual(this.itemList, that.itemList);
    }

    @Override
    public int hashCode() {
        List list = this.itemList;
        // A null list hashes to 0, so hashCode agrees with equals when both lists are null.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Success(itemList=").append(this.itemList).append(')').toString();
    }
}
