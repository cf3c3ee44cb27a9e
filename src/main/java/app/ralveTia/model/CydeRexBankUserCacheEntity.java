/*
 * Represents one cached row with an id, an mbsId, a required customerNumber, a float order value
 * and a shouldDelete flag, all public and final. The constructor rejects a null customerNumber,
 * which lets hashCode call customerNumber.hashCode() without a null guard.
 */
package app.ralveTia.model;

import kotlin.jvm.internal.Intrinsics;


public final class CydeRexBankUserCacheEntity {
    public final long id;

    public final long mbsId;

    public final String customerNumber;

    public final float order;

    public final boolean shouldDelete;

    public CydeRexBankUserCacheEntity(long id, long mbsId, String customerNumber, float order, boolean shouldDelete) {
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        this.id = id;
        this.mbsId = mbsId;
        this.customerNumber = customerNumber;
        this.order = order;
        this.shouldDelete = shouldDelete;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydeRexBankUserCacheEntity)) {
            return false;
        }
        CydeRexBankUserCacheEntity cydeRexBankUserCacheEntity = (CydeRexBankUserCacheEntity) obj;
        if (this.id != cydeRexBankUserCacheEntity.id) {
            return false;
        }
        if (this.mbsId != cydeRexBankUserCacheEntity.mbsId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerNumber, cydeRexBankUserCacheEntity.customerNumber)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN matches NaN while 0.0f and -0.0f count as
        // different, in line with Float.hashCode.
        if (Float.compare(this.order, cydeRexBankUserCacheEntity.order) != 0) {
            return false;
        }
        return this.shouldDelete == cydeRexBankUserCacheEntity.shouldDelete;
    }

    @Override
    public int hashCode() {
        // Expands to ((((id*31 + mbsId)*31 + customerNumber)*31 + order)*31 + shouldDelete), each
        // term being that field's hash. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so two rows differing only in shouldDelete hash 6 apart.
        return Boolean.hashCode(this.shouldDelete) + (((Long.hashCode(this.mbsId) + Long.hashCode(this.id) * 31) * 31 + this.customerNumber.hashCode()) * 31 + Float.hashCode(this.order)) * 31;
    }

    @Override
    public String toString() {
        long id = this.id;
        long mbsId = this.mbsId;
        String customerNumber = this.customerNumber;
        float order = this.order;
        boolean shouldDelete = this.shouldDelete;
        StringBuilder sb = new StringBuilder("CydeRexBankUserCacheEntity(id=");
        sb.append(id);
        sb.append(", mbsId=");
        sb.append(mbsId);
        sb.append(", customerNumber=");
        sb.append(customerNumber);
        sb.append(", order=");
        sb.append(order);
        sb.append(", shouldDelete=");
        sb.append(shouldDelete);
        sb.append(")");
        return sb.toString();
    }
}
