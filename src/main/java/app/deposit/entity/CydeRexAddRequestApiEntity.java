/*
 * Request body pairing a deposit number with a deposit name, written to JSON under the keys
 * depositNumber and depositName. Instances are immutable once built, and equals, hashCode and
 * toString all work from these two values.
 */
package app.deposit.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class CydeRexAddRequestApiEntity {

    @SerializedName("depositNumber")
    private final String depositNumber;

    @SerializedName("depositName")
    private final String depositName;

    /**
     * Leaves both fields null. Two such instances are equal, and hashCode gives 0 for each.
     */
    public CydeRexAddRequestApiEntity() {
        this(null, null);
    }

    public CydeRexAddRequestApiEntity(String depositNumber, String depositName) {
        this.depositNumber = depositNumber;
        this.depositName = depositName;
    }

    @Override
    public boolean equals(Object obj) {
        // Null fields match only null fields, because Intrinsics.areEqual treats two nulls as
        // equal and a null against a value as different.
        if (this == obj) return true;
        if (!(obj instanceof CydeRexAddRequestApiEntity)) return false;

        CydeRexAddRequestApiEntity that = (CydeRexAddRequestApiEntity) obj;

        if (!Intrinsics.areEqual(depositNumber, that.depositNumber)) return false;
        return Intrinsics.areEqual(depositName, that.depositName);
    }

    @Override
    public int hashCode() {
        // A null counts as 0. For example, number null and name "a" give 31*0 + 97 = 97.
        int result = depositNumber == null ? 0 : depositNumber.hashCode();
        result = 31 * result + (depositName == null ? 0 : depositName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CydeRexAddRequestApiEntity(depositNumber=" + depositNumber + ", depositName=" + depositName + ")";
    }
}
