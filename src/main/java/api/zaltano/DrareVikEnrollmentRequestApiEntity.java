/*
 * Carries one optional appUrlPattern value, written as JSON under the same key, with equality,
 * hash and toString all based on that field. The no-argument constructor passes null, so every
 * instance built that way equals every other one.
 */
package api.zaltano;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DrareVikEnrollmentRequestApiEntity {

    @com.google.gson.annotations.SerializedName("appUrlPattern")
    private final String appUrlPattern;

    public DrareVikEnrollmentRequestApiEntity() {
        this(null);
    }

    public DrareVikEnrollmentRequestApiEntity(String appUrlPattern) {
        this.appUrlPattern = appUrlPattern;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrareVikEnrollmentRequestApiEntity)) {
            return false;
        }
        DrareVikEnrollmentRequestApiEntity that = (DrareVikEnrollmentRequestApiEntity) other;
        return Intrinsics.areEqual(this.appUrlPattern, that.appUrlPattern);
    }

    @Override
    public final int hashCode() {
        // The hash is just the string's hash, or 0 when it is null, which keeps it consistent with
        // equals on the single field.
        String str = this.appUrlPattern;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DrareVikEnrollmentRequestApiEntity(appUrlPattern=").append(this.appUrlPattern).append(')').toString();
    }
}
