/*
 * Holds one immutable cache record: two long identifiers, a customer number, a float ordering
 * value and a deletion flag. equals, hashCode and toString each cover all five fields in the same
 * order. Instances with equal values therefore compare equal and hash alike, so they can serve as
 * set members or map keys.
 */
package app.cache3;

import strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LannoRaCacheEntity {
    public final long id;
    public final long mbsId;
    public final String customerNumber;
    public final float order;
    public final boolean shouldDelete;

    public LannoRaCacheEntity(long id, long mbsId, String customerNumber, float order, boolean shouldDelete) {
        // Throws before any field is assigned if customerNumber is null, so the field is never
        // null afterwards and hashCode can call customerNumber.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        this.id = id;
        this.mbsId = mbsId;
        this.customerNumber = customerNumber;
        this.order = order;
        this.shouldDelete = shouldDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LannoRaCacheEntity)) {
            return false;
        }
        LannoRaCacheEntity lannoRaCacheEntity = (LannoRaCacheEntity) obj;
        if (this.id != lannoRaCacheEntity.id) {
            return false;
        }
        if (this.mbsId != lannoRaCacheEntity.mbsId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerNumber, lannoRaCacheEntity.customerNumber)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode, so equal objects keep equal hashes.
        if (Float.compare(this.order, lannoRaCacheEntity.order) != 0) {
            return false;
        }
        return this.shouldDelete == lannoRaCacheEntity.shouldDelete;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        // The manual xor of the high and low 32 bits gives the same value as Long.hashCode. For
        // example, mbsId 5 contributes 5 before the next multiply by 31.
        long mbsId = this.mbsId;
        int hash = (((idHash + ((int) (mbsId ^ (mbsId >>> 32)))) * 31 + this.customerNumber.hashCode()) * 31 + Float.hashCode(this.order)) * 31;
        return Boolean.hashCode(this.shouldDelete) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LannoRaCacheEntity(id=");
        sb.append(this.id);
        sb.append(", mbsId=");
        sb.append(this.mbsId);
        sb.append(", customerNumber=");
        sb.append(this.customerNumber);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", shouldDelete=");
        return StringHelper.appendAndClose(sb, this.shouldDelete, ')');
    }
}
