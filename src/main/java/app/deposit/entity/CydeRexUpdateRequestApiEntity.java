/*
 * Request body that sends an id together with a deposit name and number, under the JSON keys id,
 * depositName and depositNumber. It cannot change after construction. equals and hashCode cover
 * all three values in the order id, name, number.
 */
package app.deposit.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class CydeRexUpdateRequestApiEntity {

    @SerializedName("id")
    private final Long mbsUniqueId;

    @SerializedName("depositName")
    private final String depositName;

    @SerializedName("depositNumber")
    private final String depositNumber;

    /**
     * Leaves all three fields null. Two such instances are equal and each hashes to 0.
     */
    public CydeRexUpdateRequestApiEntity() {
        this(null, null, null);
    }

    /**
     * Arguments come in the order id, name, number, while the add request takes number before
     * name. Swapping the two strings still compiles, because both are String.
     */
    public CydeRexUpdateRequestApiEntity(Long mbsUniqueId, String depositName, String depositNumber) {
        this.mbsUniqueId = mbsUniqueId;
        this.depositName = depositName;
        this.depositNumber = depositNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CydeRexUpdateRequestApiEntity)) return false;

        CydeRexUpdateRequestApiEntity that = (CydeRexUpdateRequestApiEntity) obj;

        if (!Intrinsics.areEqual(mbsUniqueId, that.mbsUniqueId)) return false;
        if (!Intrinsics.areEqual(depositName, that.depositName)) return false;
        return Intrinsics.areEqual(depositNumber, that.depositNumber);
    }

    @Override
    public int hashCode() {
        // Example: id null, name "a" and number null give ((0*31) + 97)*31 + 0 = 3007.
        int result = mbsUniqueId == null ? 0 : mbsUniqueId.hashCode();
        result = 31 * result + (depositName == null ? 0 : depositName.hashCode());
        result = 31 * result + (depositNumber == null ? 0 : depositNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CydeRexUpdateRequestApiEntity(mbsUniqueId=" + mbsUniqueId + ", depositName=" + depositName + ", depositNumber=" + depositNumber + ")";
    }
}
