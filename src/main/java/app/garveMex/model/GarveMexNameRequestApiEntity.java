/*
 * Carries a single loan number as the body of an outgoing request, which Gson writes under the
 * JSON key loanNumber; equality, hashing and the text form all depend on that one value.
 */
package app.garveMex.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class GarveMexNameRequestApiEntity {
    @SerializedName("loanNumber")
    private final String loanNumber;

    /**
     * Builds an instance whose loan number is null; with Gson's default settings a null field is
     * left out of the JSON it writes.
     */
    public GarveMexNameRequestApiEntity() {
        this(null);

    }

    public GarveMexNameRequestApiEntity(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GarveMexNameRequestApiEntity)) return false;

        GarveMexNameRequestApiEntity that = (GarveMexNameRequestApiEntity) other;

        if (!Intrinsics.areEqual(this.loanNumber, that.loanNumber)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.loanNumber == null ? 0 : this.loanNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GarveMexNameRequestApiEntity(loanNumber=" + this.loanNumber + ")";
    }
}
