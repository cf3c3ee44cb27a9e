/*
 * Carries a deposit number and a branch code as a value object; equality, hashing and toString
 * consider just these two fields.
 */
package card.issue.entity;

import kotlin.jvm.internal.Intrinsics;

public final class QuariRioRequestDomainEntity {

    public final String branchCode;

    public final String depositNumber;

    public QuariRioRequestDomainEntity(String depositNumber, String branchCode) {
        this.depositNumber = depositNumber;
        this.branchCode = branchCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuariRioRequestDomainEntity)) {
            return false;
        }
        QuariRioRequestDomainEntity quariRioRequestDomainEntity = (QuariRioRequestDomainEntity) obj;
        // Null-safe comparison of both fields; two instances with both fields null are equal.
        return Intrinsics.areEqual(this.depositNumber, quariRioRequestDomainEntity.depositNumber) && Intrinsics.areEqual(this.branchCode, quariRioRequestDomainEntity.branchCode);
    }

    @Override
    public final int hashCode() {
        // The deposit number's hash times 31 plus the branch code's hash, with null counting as 0;
        // when branchCode is null the result is the deposit number's hash times 31.
        return ((this.depositNumber == null ? 0 : this.depositNumber.hashCode()) * 31) + (this.branchCode == null ? 0 : this.branchCode.hashCode());
    }

    @Override
    public final String toString() {
        return "QuariRioRequestDomainEntity(depositNumber=" + this.depositNumber + ", branchCode=" + this.branchCode + ')';
    }
}
