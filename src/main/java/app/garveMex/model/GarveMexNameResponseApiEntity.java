/*
 * Holds a name lookup reply that Gson fills from JSON, mapping the keys number and name onto
 * loanNumber and loanName. All six fields start as null and have no setters, so each stays null
 * unless the reply carries its key. Only the name is exposed, through getName, while the other
 * fields take part just in equals, hashCode and toString.
 */
package app.garveMex.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class GarveMexNameResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    /**
     * The JSON key is number, not loanNumber, so renaming this field keeps the mapping intact but
     * changing the annotation breaks it.
     */
    @SerializedName("number")
    private final String loanNumber = null;

    @SerializedName("respiteSerial")
    private final String respiteSerial = null;

    @SerializedName("name")
    private final String loanName = null;

    @SerializedName("customerName")
    private final String customerName = null;

    /**
     * Returns the value read from the JSON key name, or null when the reply lacks it, so callers
     * must handle null.
     */
    public String getName() {
        return loanName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GarveMexNameResponseApiEntity)) return false;

        GarveMexNameResponseApiEntity that = (GarveMexNameResponseApiEntity) other;

        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.loanNumber, that.loanNumber)) return false;
        if (!Intrinsics.areEqual(this.respiteSerial, that.respiteSerial)) return false;
        if (!Intrinsics.areEqual(this.loanName, that.loanName)) return false;
        if (!Intrinsics.areEqual(this.customerName, that.customerName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with the factor 31, counting null as 0, so it
        // agrees with equals; two replies whose fields are all null both hash to 0.
        int result = (this.timestamp == null ? 0 : this.timestamp.hashCode());
        result = 31 * result + (this.clientRequestId == null ? 0 : this.clientRequestId.hashCode());
        result = 31 * result + (this.loanNumber == null ? 0 : this.loanNumber.hashCode());
        result = 31 * result + (this.respiteSerial == null ? 0 : this.respiteSerial.hashCode());
        result = 31 * result + (this.loanName == null ? 0 : this.loanName.hashCode());
        result = 31 * result + (this.customerName == null ? 0 : this.customerName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GarveMexNameResponseApiEntity(timestamp=" + this.timestamp +
                ", clientRequestId=" + this.clientRequestId +
                ", loanNumber=" + this.loanNumber +
                ", respiteSerial=" + this.respiteSerial +
                ", loanName=" + this.loanName +
                ", customerName=" + this.customerName + ")";
    }
}
