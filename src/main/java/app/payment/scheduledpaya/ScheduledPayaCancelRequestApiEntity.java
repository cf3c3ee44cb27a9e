/*
 * A Gson request body with one optional continualId field. equals, hashCode and toString depend
 * only on that field.
 */
package app.payment.scheduledpaya;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class ScheduledPayaCancelRequestApiEntity {

    /**
     * Serialised under the JSON key continualId; the constructor does not check it, so it may be
     * null.
     */
    @SerializedName("continualId")
    private final String continualId;

    public ScheduledPayaCancelRequestApiEntity(String continualId) {
        this.continualId = continualId;
    }

    /**
     * Passes null, so two objects built this way are equal and both hash to 0.
     */
    public ScheduledPayaCancelRequestApiEntity() {
        this(null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledPayaCancelRequestApiEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.continualId, ((ScheduledPayaCancelRequestApiEntity) obj).continualId);
    }

    public int hashCode() {
        String str = this.continualId;
        // A null id hashes to 0, which fits equals, where two null ids count as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        // A null id prints as text, for example
        // ScheduledPayaCancelRequestApiEntity(continualId=null).
        return new StringBuilder("ScheduledPayaCancelRequestApiEntity(continualId=").append(this.continualId).append(')').toString();
    }
}
