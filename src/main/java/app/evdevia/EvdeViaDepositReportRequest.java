/*
 * Immutable Gson request body that carries three optional Integer codes (status, subSystem, and
 * changeType sent under the key action) and two date strings. Any of the five may be null. The
 * no-arg constructor leaves all five null, and Gson's default output then drops them from the JSON
 * unless serializeNulls is enabled.
 */
package app.evdevia;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class EvdeViaDepositReportRequest {

    @SerializedName("status")
    private final Integer status;

    @SerializedName("subSystem")
    private final Integer subSystem;

    @SerializedName("action")
    private final Integer changeType;

    @SerializedName("startDate")
    private final String startDate;

    @SerializedName("endDate")
    private final String endDate;

    public EvdeViaDepositReportRequest() {
        this(null, null, null, null, null);
    }

    /**
     * Arguments are stored as given. Nothing checks that startDate precedes endDate or that the
     * two strings share a format.
     */
    public EvdeViaDepositReportRequest(Integer status, Integer subSystem, Integer changeType, String startDate, String endDate) {
        this.status = status;
        this.subSystem = subSystem;
        this.changeType = changeType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EvdeViaDepositReportRequest)) return false;
        EvdeViaDepositReportRequest object = (EvdeViaDepositReportRequest) obj;
        if (!Intrinsics.areEqual(this.status, object.status)) return false;
        if (!Intrinsics.areEqual(this.subSystem, object.subSystem)) return false;
        if (!Intrinsics.areEqual(this.changeType, object.changeType)) return false;
        if (!Intrinsics.areEqual(this.startDate, object.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, object.endDate)) return false;
        return true;
    }

    public int hashCode() {
        int n;
        // Example: status 1 with all others null gives 1*31*31*31*31 = 923521, since each null
        // adds 0 before the next multiply.
        int n2 = this.status == null ? 0 : this.status.hashCode();
        int n3 = n2 * 31;
        n2 = this.subSystem == null ? 0 : this.subSystem.hashCode();
        n3 = (n3 + n2) * 31;
        n2 = this.changeType == null ? 0 : this.changeType.hashCode();
        n3 = (n3 + n2) * 31;
        n2 = this.startDate == null ? 0 : this.startDate.hashCode();
        n3 = (n3 + n2) * 31;
        String s = this.endDate;
        if (s != null) {
            n = s.hashCode();
            return n3 + n;
        }
        n = 0;
        return n3 + n;
    }

    public String toString() {
        // Prints the action value under changeType, matching the field name rather than the JSON
        // key.
        StringBuilder stringBuilder = new StringBuilder()
                .append("EvdeViaDepositReportRequestApiEntity(status=")
                .append(this.status)
                .append(", subSystem=")
                .append(this.subSystem)
                .append(", changeType=")
                .append(this.changeType)
                .append(", startDate=")
                .append(this.startDate)
                .append(", endDate=");
        return stringBuilder.append(this.endDate).append(')').toString();
    }
}
