/*
 * Carries one optional appUrlPattern value for a reactivation call, serialized under the key of
 * the same name, with equality, hash and toString all based on that field. The no-argument
 * constructor passes null.
 */
package api.zaltano;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ZaltanoReactivationRequestApiEntity {

    @com.google.gson.annotations.SerializedName("appUrlPattern")
    private final String appUrlPattern;

    public ZaltanoReactivationRequestApiEntity() {
        this(null);
    }

    public ZaltanoReactivationRequestApiEntity(String appUrlPattern) {
        this.appUrlPattern = appUrlPattern;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZaltanoReactivationRequestApiEntity)) {
            return false;
        }
        ZaltanoReactivationRequestApiEntity that = (ZaltanoReactivationRequestApiEntity) other;
        return Intrinsics.areEqual(this.appUrlPattern, that.appUrlPattern);
    }

    @Override
    public final int hashCode() {
        // Returns the string's own hash, or 0 when the pattern is null, which keeps it consistent
        // with equals.
        String str = this.appUrlPattern;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ZaltanoReactivationRequestApiEntity(appUrlPattern=").append(this.appUrlPattern).append(')').toString();
    }
}
