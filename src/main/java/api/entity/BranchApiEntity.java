/*
 * Holds one branch record read by Gson from the JSON keys code, name, isDefault, isVirtual and
 * includeDeliveryService, and exposes each value through a getter. Every field starts as null, and
 * Gson's reflective deserialization fills in the values, so a key missing from the JSON leaves its
 * field null. equals, hashCode and toString all read the same five fields in the same order. Two
 * instances are therefore equal only when all five values match, with nulls counted.
 */
package api.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class BranchApiEntity {

    @com.google.gson.annotations.SerializedName("code")
    private final String code = null;

    @com.google.gson.annotations.SerializedName("name")
    private final String name = null;

    /**
     * Boxed rather than primitive, so each flag has three states: true, false, or null when the
     * key was absent.
     */
    @com.google.gson.annotations.SerializedName("isDefault")
    private final Boolean isDefault = null;

    @com.google.gson.annotations.SerializedName("isVirtual")
    private final Boolean isVirtual = null;

    @com.google.gson.annotations.SerializedName("includeDeliveryService")
    private final Boolean includeDeliveryService = null;

    public final String getCode() {
        return this.code;
    }

    public final Boolean getIncludeDeliveryService() {
        return this.includeDeliveryService;
    }

    public final String getName() {
        return name;
    }

    public final Boolean getIsDefault() {
        return isDefault;
    }

    public final Boolean getIsVirtual() {
        return isVirtual;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BranchApiEntity)) {
            return false;
        }

        BranchApiEntity other = (BranchApiEntity) o;

        // Intrinsics.areEqual is null-safe, so two null codes count as equal instead of throwing.
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(isDefault, other.isDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(isVirtual, other.isVirtual)) {
            return false;
        }
        if (!Intrinsics.areEqual(includeDeliveryService, other.includeDeliveryService)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Each field folds in as (previous + fieldHash) * 31, and a null field adds 0. For
        // example, an instance whose fields are all null hashes to 0.
        int i = (code == null ? 0 : code.hashCode()) * 31;
        String name = this.name;
        int i1 = (i + (name == null ? 0 : name.hashCode())) * 31;

        Boolean isDefault = this.isDefault;
        int i2 = (i1 + (isDefault == null ? 0 : isDefault.hashCode())) * 31;

        Boolean isVirtual = this.isVirtual;
        int i3 = (i2 + (isVirtual == null ? 0 : isVirtual.hashCode())) * 31;

        Boolean includeDeliveryService = this.includeDeliveryService;

        return i3 + (includeDeliveryService == null ? 0 : includeDeliveryService.hashCode());
    }

    @Override
    public final String toString() {
        // A null value is appended as the text null, so a record with no data prints every field
        // as null.
        StringBuilder sb = new StringBuilder("BranchApiEntity(code=").append(code).append(", name=");
        sb.append(name);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(", isVirtual=");
        sb.append(isVirtual);
        sb.append(", includeDeliveryService=");
        sb.append(includeDeliveryService);
        sb.append(')');

        return sb.toString();
    }
}
