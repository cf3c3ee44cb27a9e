/*
 * One deposit record read from JSON: an id exposed as mbsUniqueId, a deposit number and a deposit
 * name, each with a getter and any of them possibly null. The fields are final and start null, and
 * nothing else assigns them, so only reflective JSON parsing fills them. Equality, hashing and the
 * text form cover all three fields.
 */
package app.deposit.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class CydeRexApiEntity {

    /**
     * The JSON key id maps to the Java name mbsUniqueId.
     */
    @SerializedName("id")
    private final Long mbsUniqueId = null;

    @SerializedName("depositNumber")
    private final String depositNumber = null;

    @SerializedName("depositName")
    private final String depositName = null;

    public final String getDepositName() {
        return depositName;
    }

    public final String getDepositNumber() {
        return depositNumber;
    }

    public final Long getMbsUniqueId() {
        return mbsUniqueId;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false. A null
        // matches only a null.
        if (this == obj) return true;
        if (!(obj instanceof CydeRexApiEntity)) return false;

        CydeRexApiEntity that = (CydeRexApiEntity) obj;

        if (!Intrinsics.areEqual(mbsUniqueId, that.mbsUniqueId)) return false;
        if (!Intrinsics.areEqual(depositNumber, that.depositNumber)) return false;
        return Intrinsics.areEqual(depositName, that.depositName);
    }

    @Override
    public int hashCode() {
        // Example with id 5L and both strings null: Long.hashCode(5) is 5, so the result is (5*31
        // + 0)*31 + 0 = 4805.
        int result = mbsUniqueId == null ? 0 : mbsUniqueId.hashCode();
        result = 31 * result + (depositNumber == null ? 0 : depositNumber.hashCode());
        result = 31 * result + (depositName == null ? 0 : depositName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CydeRexApiEntity(" +
                "mbsUniqueId=" + mbsUniqueId + ", " +
                "depositNumber=" + depositNumber + ", " +
                "depositName=" + depositName +
                ")";
    }


}
