/*
 * Request body for changing a loan, with id, loanName and loanNumber under the same JSON keys. The
 * values are set once through the constructor, and the no-argument form leaves all three null.
 * equals and hashCode compare every field.
 */
package lannoRa;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class LannoRaUpdateRequestApiEntity {
    @SerializedName("id")
    private final Long id;
    @SerializedName("loanName")
    private final String loanName;
    @SerializedName("loanNumber")
    private final String loanNumber;

    public LannoRaUpdateRequestApiEntity() {
        this(null, null, null);
    }

    /**
     * All fields are final, so changing any value means building a new instance.
     */
    public LannoRaUpdateRequestApiEntity(Long id, String loanName, String loanNumber) {
        this.id = id;
        this.loanName = loanName;
        this.loanNumber = loanNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LannoRaUpdateRequestApiEntity)) {
            return false;
        }
        LannoRaUpdateRequestApiEntity lannoRaUpdateRequestApiEntity = (LannoRaUpdateRequestApiEntity) obj;
        if (!Intrinsics.areEqual(this.id, lannoRaUpdateRequestApiEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanName, lannoRaUpdateRequestApiEntity.loanName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanNumber, lannoRaUpdateRequestApiEntity.loanNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        int hashCode = ((l == null ? 0 : l.hashCode()) * 31) + (this.loanName == null ? 0 : this.loanName.hashCode());
        // Worked case: id=1L with both strings null gives (1*31+0)*31+0 = 961.
        return (hashCode * 31) + (this.loanNumber == null ? 0 : this.loanNumber.hashCode());
    }

    @Override
    public final String toString() {
        // Prints id under the label mbsUniqueId rather than its JSON key.
        return helpers.ToStringHelper.appendAndClose(new StringBuilder("LannoRaUpdateRequestApiEntity(mbsUniqueId=").append(this.id).append(", loanName=").append(this.loanName).append(", loanNumber="), this.loanNumber, ')');
    }
}
