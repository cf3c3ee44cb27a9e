/*
 * One key/value entry parsed by Gson, pairing an Integer key with a String value. Lists of these
 * entries form the status, subsystem and action lists of EvdeViaDepositConfigResponse. The fields
 * are written only by Gson's reflective parsing and stay null when a key is absent.
 */
package app.evdevia;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class EvdeViaDepositConfigItem {

    @SerializedName("key")
    private final Integer key = null;

    @SerializedName("value")
    private final String value = null;

    public final Integer getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EvdeViaDepositConfigItem)) return false;
        EvdeViaDepositConfigItem object = (EvdeViaDepositConfigItem) obj;
        if (!Intrinsics.areEqual(this.key, object.key)) return false;
        if (!Intrinsics.areEqual(this.value, object.value)) return false;
        return true;
    }

    public int hashCode() {
        int n;
        // Example: key 1 and value "a" give 1*31 + 97 = 128, and a null in either slot adds 0.
        int n2 = this.key == null ? 0 : this.key.hashCode();
        int n3 = n2 * 31;
        String s = this.value;
        if (s != null) {
            n = s.hashCode();
            return n3 + n;
        }
        n = 0;
        return n3 + n;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder()
                .append("EvdeViaDepositConfigItemApiEntity(key=")
                .append(this.key)
                .append(", value=");
        return stringBuilder.append(this.value).append(')').toString();
    }
}
