/*
 * Models a JSON response carrying request identifiers, a timestamp, a BigDecimal total and a list
 * of DorsaVikInfoApiEntity owner entries, all filled by Gson from the SerializedName keys. Only
 * onGoing and ownersInfo have getters. Timestamp, clientRequestId and requestTraceId are read only
 * by equals, hashCode and toString. Absent keys leave fields null, and equality runs deep through
 * each owner entry's own equals.
 */
package cheque.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class GalmeViaResponseApiEntity {
    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;

    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @com.google.gson.annotations.SerializedName("requestTraceId")
    private final String requestTraceId = null;

    /**
     * As with the owner amounts, equality on this BigDecimal depends on scale, so 5.0 and 5.00
     * differ.
     */
    @com.google.gson.annotations.SerializedName("onGoing")
    private final BigDecimal onGoing = null;

    @com.google.gson.annotations.SerializedName("ownersInfo")
    private final List<DorsaVikInfoApiEntity> ownersInfo = null;

    public final BigDecimal getOnGoing() {
        return this.onGoing;
    }

    /**
     * Returns the stored list itself, untyped and possibly null; its elements are
     * DorsaVikInfoApiEntity.
     */
    public final List getOwnersInfo() {
        return this.ownersInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalmeViaResponseApiEntity)) {
            return false;
        }
        GalmeViaResponseApiEntity galmeViaResponseApiEntity = (GalmeViaResponseApiEntity) obj;
        // Long equality compares values, so two separately parsed timestamps holding the same
        // number are equal.
        Long time = this.timestamp;
        Long otherTime = galmeViaResponseApiEntity.timestamp;
        if (!Intrinsics.areEqual(time, otherTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, galmeViaResponseApiEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestTraceId, galmeViaResponseApiEntity.requestTraceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onGoing, galmeViaResponseApiEntity.onGoing)) {
            return false;
        }
        // Lists are equal only with the same length and pairwise equal entries in the same order;
        // a null list and an empty list are not equal.
        return Intrinsics.areEqual(this.ownersInfo, galmeViaResponseApiEntity.ownersInfo);
    }

    @Override
    public final int hashCode() {
        Long time = this.timestamp;
        int tailHash = 0;
        // A timestamp of 1 contributes 1, and with all other fields null the result is 1 * 31^4 =
        // 923521.
        int hashCode = (time == null ? 0 : time.hashCode()) * 31;
        String str = this.clientRequestId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.requestTraceId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        BigDecimal bigDecimal = this.onGoing;
        int hashCode4 = (hashCode3 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        List<DorsaVikInfoApiEntity> list = this.ownersInfo;
        if (list != null) {
            tailHash = list.hashCode();
        }
        return hashCode4 + tailHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GalmeViaResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", requestTraceId=");
        sb.append(this.requestTraceId);
        // The output label is onGoingTotal, although the field and JSON key are onGoing.
        sb.append(", onGoingTotal=");
        sb.append(this.onGoing);
        sb.append(", ownersInfo=");
        return sb.append(this.ownersInfo).append(')').toString();
    }
}
