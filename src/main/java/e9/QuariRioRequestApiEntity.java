/*
 * Request body holding a deposit number, a public key and a branch code, each optional and sent
 * under its SerializedName key; equals, hashCode and toString cover all three.
 */
package e9;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class QuariRioRequestApiEntity {
    @SerializedName("depositNumber")
    private final String depositNumber;

    @SerializedName("publicKey")
    private final String publicKey;

    @SerializedName("branchCode")
    private final String branchCode;

    /**
     * Delegates with three nulls, so every field is null; Gson can also use this no-argument
     * constructor when reading the type back.
     */
    public QuariRioRequestApiEntity() {
        this(null, null, null);
    }

    /**
     * Performs no checks, so null or empty strings are stored unchanged.
     */
    public QuariRioRequestApiEntity(String depositNumber, String publicKey, String branchCode) {
        this.depositNumber = depositNumber;
        this.publicKey = publicKey;
        this.branchCode = branchCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuariRioRequestApiEntity)) {
            return false;
        }
        QuariRioRequestApiEntity other = (QuariRioRequestApiEntity) obj;
        // Uses null-safe comparison, so two default-constructed instances are equal.
        return Intrinsics.areEqual(this.depositNumber, other.depositNumber)
                && Intrinsics.areEqual(this.publicKey, other.publicKey)
                && Intrinsics.areEqual(this.branchCode, other.branchCode);
    }

    @Override
    public final int hashCode() {
        // Computes depositNumber*961 + publicKey*31 + branchCode; a default instance hashes to 0.
        int result = depositNumber == null ? 0 : depositNumber.hashCode();
        result = result * 31 + (publicKey == null ? 0 : publicKey.hashCode());
        result = result * 31 + (branchCode == null ? 0 : branchCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the public key in full along with the other two fields.
        StringBuilder sb = new StringBuilder();
        sb.append("QuariRioRequestApiEntity(depositNumber=");
        sb.append(this.depositNumber);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", branchCode=");
        return sb.append(this.branchCode).append(')').toString();
    }
}
