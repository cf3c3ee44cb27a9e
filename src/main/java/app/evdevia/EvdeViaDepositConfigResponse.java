/*
 * Gson response that holds a timestamp, a client request id and three lists of
 * EvdeViaDepositConfigItem under statusList, subSystemList and actionList. Nothing in the class
 * assigns the fields after their null initializers. Gson's reflective parsing fills them, so an
 * absent key leaves null rather than an empty list. equals and hashCode compare the lists by
 * content through List.equals and List.hashCode, so two responses with the same entries in the
 * same order match.
 */
package app.evdevia;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class EvdeViaDepositConfigResponse {

    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("statusList")
    private final List<EvdeViaDepositConfigItem> statusList = null;

    @SerializedName("subSystemList")
    private final List<EvdeViaDepositConfigItem> subSystemList = null;

    @SerializedName("actionList")
    private final List<EvdeViaDepositConfigItem> actionList = null;

    /**
     * Returns a raw List, so the element type is not checked at the call site even though the
     * field holds EvdeViaDepositConfigItem.
     */
    public final List getActionList() {
        return this.actionList;
    }

    /**
     * Like getActionList, this returns the raw list, and it returns null when statusList was
     * absent.
     */
    public final List getStatusList() {
        return this.statusList;
    }

    public final List getSubSystemList() {
        return this.subSystemList;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EvdeViaDepositConfigResponse)) return false;
        EvdeViaDepositConfigResponse object = (EvdeViaDepositConfigResponse) obj;
        if (!Intrinsics.areEqual(this.timestamp, object.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, object.clientRequestId)) return false;
        // List equality goes element by element in order, so the same items in another order make
        // the responses unequal.
        if (!Intrinsics.areEqual(this.statusList, object.statusList)) return false;
        if (!Intrinsics.areEqual(this.subSystemList, object.subSystemList)) return false;
        if (!Intrinsics.areEqual(this.actionList, object.actionList)) return false;
        return true;
    }

    public int hashCode() {
        int n;
        // Folds the five field hashes left to right as h = 31*h + field, with null as 0; int
        // overflow wraps silently.
        int n2 = this.timestamp == null ? 0 : this.timestamp.hashCode();
        int n3 = n2 * 31;
        n2 = this.clientRequestId == null ? 0 : this.clientRequestId.hashCode();
        n3 = (n3 + n2) * 31;
        n2 = this.statusList == null ? 0 : this.statusList.hashCode();
        n3 = (n3 + n2) * 31;
        n2 = this.subSystemList == null ? 0 : this.subSystemList.hashCode();
        n3 = (n3 + n2) * 31;
        List list = this.actionList;
        if (list != null) {
            n = list.hashCode();
            return n3 + n;
        }
        n = 0;
        return n3 + n;
    }

    public String toString() {
        // The actionList value is printed under the label changeTypeList.
        StringBuilder stringBuilder = new StringBuilder()
                .append("EvdeViaDepositConfigResponseApiEntity(timestamp=")
                .append(this.timestamp)
                .append(", clientRequestId=")
                .append(this.clientRequestId)
                .append(", statusList=")
                .append(this.statusList)
                .append(", subSystemList=")
                .append(this.subSystemList)
                .append(", changeTypeList=");
        return stringBuilder.append(this.actionList).append(')').toString();
    }
}
