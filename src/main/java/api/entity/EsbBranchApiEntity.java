/*
 * Holds a branch code and name read by Gson from the keys branchCode and branchName. Both fields
 * stay null if their keys are absent. equals and hashCode use both fields, matching nulls as
 * equal.
 */
package api.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class EsbBranchApiEntity {

    @com.google.gson.annotations.SerializedName("branchCode")
    private final String branchCode = null;

    @com.google.gson.annotations.SerializedName("branchName")
    private final String branchName = null;

    public final String getBranchCode() {
        return this.branchCode;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EsbBranchApiEntity)) {
            return false;
        }

        EsbBranchApiEntity other = (EsbBranchApiEntity) o;

        // Both fields must match for equality, and a null matches only another null.
        if (!Intrinsics.areEqual(branchCode, other.branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(branchName, other.branchName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String branchCode = this.branchCode;
        // For example, with branchCode null and branchName "A", the hash is 0*31 + 65 = 65.
        int i = (branchCode == null ? 0 : branchCode.hashCode()) * 31;
        String branchName = this.branchName;

        return i + (branchName == null ? 0 : branchName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EsbBranchApiEntity(branchCode=").append(branchCode).append(", branchName=");
        sb.append(branchName);
        sb.append(')');

        return sb.toString();
    }
}
