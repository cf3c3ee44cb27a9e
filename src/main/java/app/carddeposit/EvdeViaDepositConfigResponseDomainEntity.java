/*
 * Immutable holder for three raw lists named status, sub-system and change type. Equality and
 * hashing delegate to the lists themselves, so two instances are equal when each pair of lists
 * holds equal elements in the same order, following List.equals.
 */
package app.carddeposit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EvdeViaDepositConfigResponseDomainEntity {
    public final List changeTypeList;
    public final List statusList;
    public final List subSystemList;

    /**
     * Parameters come in the order status, subSystem, changeType, which differs from the field
     * declaration order. The lists are stored by reference without copying, so later changes made
     * through the caller's references show up here and change hashCode.
     */
    public EvdeViaDepositConfigResponseDomainEntity(List statusList, List subSystemList, List changeTypeList) {
        this.statusList = statusList;
        this.subSystemList = subSystemList;
        this.changeTypeList = changeTypeList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvdeViaDepositConfigResponseDomainEntity)) {
            return false;
        }
        EvdeViaDepositConfigResponseDomainEntity other = (EvdeViaDepositConfigResponseDomainEntity) obj;
        if (!Intrinsics.areEqual(this.statusList, other.statusList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subSystemList, other.subSystemList)) {
            return false;
        }
        return Intrinsics.areEqual(this.changeTypeList, other.changeTypeList);
    }

    public int hashCode() {
        List statusList = this.statusList;
        int result = (statusList != null ? statusList.hashCode() : 0) * 31;
        List subSystemList = this.subSystemList;
        result = (result + (subSystemList != null ? subSystemList.hashCode() : 0)) * 31;
        List changeTypeList = this.changeTypeList;
        return result + (changeTypeList != null ? changeTypeList.hashCode() : 0);
    }

    public String toString() {
        return "EvdeViaDepositConfigResponseDomainEntity(statusList=" + this.statusList + ", subSystemList=" + this.subSystemList + ", changeTypeList=" + this.changeTypeList + ')';
    }
}
