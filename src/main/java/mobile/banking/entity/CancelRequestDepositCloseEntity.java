/*
 * Wraps the single uniqueId that Gson writes under that exact key; two instances are equal exactly
 * when their ids are equal.
 */
package mobile.banking.entity;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class CancelRequestDepositCloseEntity {
    @Keep
    @SerializedName("uniqueId")
    private String uniqueId;

    public CancelRequestDepositCloseEntity(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelRequestDepositCloseEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueId, ((CancelRequestDepositCloseEntity) obj).uniqueId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts a null uniqueId through areEqual, but this call dereferences it, so
        // hashing needs a non-null id.
        return this.uniqueId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CancelRequestDepositCloseEntity(uniqueId=").append(this.uniqueId).append(')').toString();
    }
}
