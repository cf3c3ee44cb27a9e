/*
 * Gson request body that carries a loan name and a loan number under the JSON keys loanName and
 * loanNumber. Both fields are final and set once by the constructor, and equals, hashCode and
 * toString compare or print both.
 */
package lannoRa;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class LannoRaAddRequestApiEntity {
    @SerializedName("loanName")
    private final String loanName;
    @SerializedName("loanNumber")
    private final String loanNumber;

    /**
     * Leaves both fields null; with Gson's default settings, null fields are left out of the JSON,
     * so an empty body is produced.
     */
    public LannoRaAddRequestApiEntity() {
        this(null, null);
    }

    public LannoRaAddRequestApiEntity(String loanName, String loanNumber) {
        this.loanName = loanName;
        this.loanNumber = loanNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LannoRaAddRequestApiEntity)) {
            return false;
        }
        LannoRaAddRequestApiEntity lannoRaAddRequestApiEntity = (LannoRaAddRequestApiEntity) obj;
        if (!Intrinsics.areEqual(this.loanName, lannoRaAddRequestApiEntity.loanName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanNumber, lannoRaAddRequestApiEntity.loanNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.loanName;
        // Computes 31*h(loanName)+h(loanNumber), with a null field counting as 0; for example,
        // both fields null gives 0.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.loanNumber == null ? 0 : this.loanNumber.hashCode());
    }

    @Override
    public final String toString() {
        // Passes loanNumber and the closing parenthesis to the helper, which finishes the text
        // begun here.
        return helpers.ToStringHelper.appendAndClose(new StringBuilder("LannoRaAddRequestApiEntity(loanName=").append(this.loanName).append(", loanNumber="), this.loanNumber, ')');
    }
}
