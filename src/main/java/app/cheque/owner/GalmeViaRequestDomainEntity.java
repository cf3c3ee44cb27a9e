/*
 * Immutable value holder for a request carrying an idCode, a customer type and a belnotixId, any
 * of which may be null. equals and hashCode both compare all three fields with null-safe checks.
 * Two instances with the same values, including matching nulls, are therefore equal and hash
 * alike.
 */
package app.cheque.owner;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.general.CustomerTypeResponseDomainEntity;

public final class GalmeViaRequestDomainEntity {
    public final String idCode;
    public final CustomerTypeResponseDomainEntity customerType;
    public final String belnotixId;

    @Override
    public final int hashCode() {
        String str = this.idCode;
        // Hash built as (idCode*31 + customerType)*31 + belnotixId, with null counting as 0, to stay
        // consistent with equals.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        CustomerTypeResponseDomainEntity customerTypeResponseDomainEntity = this.customerType;
        int iHashCode2 = (iHashCode + (customerTypeResponseDomainEntity != null ? customerTypeResponseDomainEntity.hashCode() : 0)) * 31;
        String str2 = this.belnotixId;
        // Example: with idCode and customerType null and belnotixId "a", the hash is (0*31 + 0)*31
        // + 97 = 97.
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalmeViaRequestDomainEntity)) {
            return false;
        }
        GalmeViaRequestDomainEntity galmeViaRequestDomainEntity = (GalmeViaRequestDomainEntity) other;
        // Intrinsics.areEqual treats two nulls as equal; otherwise it calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.idCode, galmeViaRequestDomainEntity.idCode)) {
            return false;
        }
        if (Intrinsics.areEqual(this.customerType, galmeViaRequestDomainEntity.customerType)) {
            return Intrinsics.areEqual(this.belnotixId, galmeViaRequestDomainEntity.belnotixId);
        }
        return false;
    }

    public GalmeViaRequestDomainEntity(String idCode, CustomerTypeResponseDomainEntity customerTypeResponseDomainEntity, String belnotixId) {
        this.idCode = idCode;
        this.customerType = customerTypeResponseDomainEntity;
        this.belnotixId = belnotixId;
    }

    @Override
    public final String toString() {
        // Prints all three fields, with null shown as "null".
        return "GalmeViaRequestDomainEntity(idCode=" + idCode + ", customerType=" + customerType + ", belnotixId=" + belnotixId + ")";
    }
}
