/*
 * Describes one customer type read by Gson from the keys key, type, identificationType and
 * maxLength, each exposed through a getter. All four fields may be null when their keys are
 * missing. equals and hashCode use all four fields in declaration order.
 */
package api.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CustomerTypeResponseApiEntity {

    @com.google.gson.annotations.SerializedName("key")
    private final Integer key = null;

    @com.google.gson.annotations.SerializedName("type")
    private final String type = null;

    @com.google.gson.annotations.SerializedName("identificationType")
    private final String identificationType = null;

    /**
     * A boxed Integer, so a missing limit reads as null rather than 0.
     */
    @com.google.gson.annotations.SerializedName("maxLength")
    private final Integer maxLength = null;

    public final Integer getMaxLength() {
        return this.maxLength;
    }

    public final String getType() {
        return this.type;
    }

    public final Integer getKey() {
        return this.key;
    }

    public final String getIdentificationType() {
        return this.identificationType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerTypeResponseApiEntity)) {
            return false;
        }

        CustomerTypeResponseApiEntity other = (CustomerTypeResponseApiEntity) o;

        // The comparison stops at the first field that differs. Null-safe equality lets two
        // missing keys match.
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(identificationType, other.identificationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxLength, other.maxLength)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Integer key = this.key;
        // With key = 1 and the other fields null: 1*31 = 31, then 31*31 = 961, then 961*31 =
        // 29791, and adding 0 returns 29791.
        int i = (key == null ? 0 : key.hashCode()) * 31;

        String type = this.type;
        int i1 = (i + (type == null ? 0 : type.hashCode())) * 31;

        String identificationType = this.identificationType;
        int i2 = (i1 + (identificationType == null ? 0 : identificationType.hashCode())) * 31;
        Integer maxLength = this.maxLength;

        return i2 + (maxLength == null ? 0 : maxLength.hashCode());
    }

    @Override
    public final String toString() {
        // The labels printed here differ from the field names. key appears as typeCode, type as
        // customerTitle, identificationType as typeCodeName and maxLength as codeLength, so logs
        // must be read with this mapping.
        StringBuilder sb = new StringBuilder("CustomerTypeResponseApiEntity(typeCode=").append(key).append(", customerTitle=");
        sb.append(type);
        sb.append(", typeCodeName=");
        sb.append(identificationType);
        sb.append(", codeLength=");
        sb.append(maxLength);
        sb.append(')');

        return sb.toString();
    }
}
