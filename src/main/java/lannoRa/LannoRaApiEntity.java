/*
 * Gson model of one loan entry with id, loanName and loanNumber. The final fields start null and
 * are filled only by deserialization. A getter exposes each field, and equality and hashing cover
 * all three.
 */
package lannoRa;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class LannoRaApiEntity {
    @SerializedName("id")
    private final Long id = null;
    @SerializedName("loanName")
    private final String loanName = null;
    @SerializedName("loanNumber")
    private final String loanNumber = null;

    public final String getLoanName() {
        return this.loanName;
    }

    public final String getLoanNumber() {
        return this.loanNumber;
    }

    /**
     * Returns a boxed Long that is null when the entry had no id key.
     */
    public final Long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LannoRaApiEntity)) {
            return false;
        }
        LannoRaApiEntity lannoRaApiEntity = (LannoRaApiEntity) obj;
        if (!Intrinsics.areEqual(this.id, lannoRaApiEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanName, lannoRaApiEntity.loanName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanNumber, lannoRaApiEntity.loanNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        int hashCode = ((l == null ? 0 : l.hashCode()) * 31) + (this.loanName == null ? 0 : this.loanName.hashCode());
        // Result is (31*h(id)+h(loanName))*31+h(loanNumber), with null as 0; for example, id=1L
        // with both strings null gives 31*31=961.
        return (hashCode * 31) + (this.loanNumber == null ? 0 : this.loanNumber.hashCode());
    }

    @Override
    public final String toString() {
        // Labels id as mbsUniqueId in the text, not by its JSON key.
        return helpers.ToStringHelper.appendAndClose(new StringBuilder("LannoRaApiEntity(mbsUniqueId=").append(this.id).append(", loanName=").append(this.loanName).append(", loanNumber="), this.loanNumber, ')');
    }
}
