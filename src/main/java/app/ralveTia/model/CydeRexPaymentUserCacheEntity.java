/*
 * Represents one cached entry with an id, a float order value, a required deposit number and a
 * required name, all public and final. The constructor rejects null for both strings, so equals
 * and hashCode can treat them as always present.
 */
package app.ralveTia.model;

import kotlin.jvm.internal.Intrinsics;


public final class CydeRexPaymentUserCacheEntity {
    public final long id;

    public final float order;

    public final String depositNumber;

    public final String name;

    public CydeRexPaymentUserCacheEntity(long id, float order, String depositNumber, String name) {
        Intrinsics.checkNotNullParameter(depositNumber, "depositNumber");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.order = order;
        this.depositNumber = depositNumber;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydeRexPaymentUserCacheEntity)) {
            return false;
        }
        CydeRexPaymentUserCacheEntity cydeRexPaymentUserCacheEntity = (CydeRexPaymentUserCacheEntity) obj;
        if (this.id != cydeRexPaymentUserCacheEntity.id) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, matching how
        // Float.hashCode treats those values.
        if (Float.compare(this.order, cydeRexPaymentUserCacheEntity.order) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositNumber, cydeRexPaymentUserCacheEntity.depositNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, cydeRexPaymentUserCacheEntity.name);
    }

    @Override
    public int hashCode() {
        // Expands to ((id*31 + order)*31 + depositNumber)*31 + name, using each field's hash. Each
        // hash enters with a weight that is a power of 31: id with 29791, order with 961,
        // depositNumber with 31 and name with 1.
        return this.name.hashCode() + ((Long.hashCode(this.id) * 31 + Float.hashCode(this.order)) * 31 + this.depositNumber.hashCode()) * 31;
    }

    @Override
    public String toString() {
        long id = this.id;
        float order = this.order;
        String depositNumber = this.depositNumber;
        String name = this.name;
        StringBuilder sb = new StringBuilder("CydeRexPaymentUserCacheEntity(id=");
        sb.append(id);
        sb.append(", order=");
        sb.append(order);
        sb.append(", depositNumber=");
        sb.append(depositNumber);
        sb.append(", name=");
        return sb.append(name).append(')').toString();
    }
}
