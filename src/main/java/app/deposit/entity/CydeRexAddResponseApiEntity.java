/*
 * Holds a reply made of a timestamp, a client request id, an id exposed as mbsUniqueId, and a
 * deposit number. All four fields are final and start null, and no constructor assigns them, so
 * values arrive only through reflective JSON parsing. A key missing from the JSON leaves its field
 * null.
 */
package app.deposit.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class CydeRexAddResponseApiEntity {

    /**
     * Boxed Long rather than long, so an absent timestamp shows as null rather than 0.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    /**
     * The JSON key is id, but the Java field and its getter use the name mbsUniqueId.
     */
    @SerializedName("id")
    private final Long mbsUniqueId = null;

    @SerializedName("depositNumber")
    private final String depositNumber = null;

    /**
     * This is the only getter. The other three fields are read only by equals, hashCode and
     * toString.
     */
    public final Long getMbsUniqueId() {
        return mbsUniqueId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CydeRexAddResponseApiEntity)) return false;

        CydeRexAddResponseApiEntity that = (CydeRexAddResponseApiEntity) obj;

        if (!Intrinsics.areEqual(timestamp, that.timestamp)) return false;
        if (!Intrinsics.areEqual(clientRequestId, that.clientRequestId)) return false;
        if (!Intrinsics.areEqual(mbsUniqueId, that.mbsUniqueId)) return false;
        return Intrinsics.areEqual(depositNumber, that.depositNumber);
    }

    @Override
    public int hashCode() {
        // Each field adds its hash, or 0 for null, after the running total is multiplied by 31.
        // The order of fields therefore changes the result.
        int result = timestamp == null ? 0 : timestamp.hashCode();
        result = 31 * result + (clientRequestId == null ? 0 : clientRequestId.hashCode());
        result = 31 * result + (mbsUniqueId == null ? 0 : mbsUniqueId.hashCode());
        result = 31 * result + (depositNumber == null ? 0 : depositNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CydeRexAddResponseApiEntity(" +
                "timestamp=" + timestamp + ", " +
                "clientRequestId=" + clientRequestId + ", " +
                "mbsUniqueId=" + mbsUniqueId + ", " +
                "depositNumber=" + depositNumber +
                ")";
    }
}
