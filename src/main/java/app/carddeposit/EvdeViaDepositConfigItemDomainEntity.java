/*
 * Immutable key/value pair holding a nullable Integer key and a nullable String value, compared
 * and hashed on both fields. The report request entity in this package embeds it as its status,
 * sub-system and change-type filters.
 */
package app.carddeposit;

import kotlin.jvm.internal.Intrinsics;

public final class EvdeViaDepositConfigItemDomainEntity {
    public final Integer key;
    public final String value;

    public EvdeViaDepositConfigItemDomainEntity(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvdeViaDepositConfigItemDomainEntity)) {
            return false;
        }
        EvdeViaDepositConfigItemDomainEntity other = (EvdeViaDepositConfigItemDomainEntity) obj;
        // Intrinsics.areEqual compares the boxed keys with equals rather than by identity, so two
        // distinct Integer objects holding the same number count as equal.
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, other.value);
    }

    public int hashCode() {
        Integer key = this.key;
        int result = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "EvdeViaDepositConfigItemDomainEntity(key=" + this.key + ", value=" + this.value + ')';
    }
}
