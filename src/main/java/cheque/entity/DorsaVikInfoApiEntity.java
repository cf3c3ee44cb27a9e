/*
 * Models one entry of an owners-info list, parsed by Gson from the JSON keys named in the
 * SerializedName annotations. Each entry holds an identifier code, a numeric type with its
 * description, and two BigDecimal amounts. Fields only receive values from deserialization, so
 * absent keys stay null. Instances are the elements of the ownersInfo list in
 * GalmeViaResponseApiEntity, whose equality and hash rely on the methods here.
 */
package cheque.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DorsaVikInfoApiEntity {
    @com.google.gson.annotations.SerializedName("idCode")
    private final String idCode = null;

    /**
     * A boxed Integer, so an absent value is null rather than 0.
     */
    @com.google.gson.annotations.SerializedName("idType")
    private final Integer idType = null;

    @com.google.gson.annotations.SerializedName("idTypeDescription")
    private final String idTypeDescription = null;

    /**
     * BigDecimal carries a scale as well as an unscaled value, and that matters to the equals and
     * hashCode below.
     */
    @com.google.gson.annotations.SerializedName("bounced")
    private final BigDecimal bounced = null;

    @com.google.gson.annotations.SerializedName("cleared")
    private final BigDecimal cleared = null;

    public final BigDecimal getBounced() {
        return this.bounced;
    }

    public final BigDecimal getCleared() {
        return this.cleared;
    }

    public final Integer getIdType() {
        return this.idType;
    }

    public final String getIdCode() {
        return this.idCode;
    }

    public final String getIdTypeDescription() {
        return this.idTypeDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorsaVikInfoApiEntity)) {
            return false;
        }
        DorsaVikInfoApiEntity dorsaVikInfoApiEntity = (DorsaVikInfoApiEntity) obj;
        String str = this.idCode;
        String str2 = dorsaVikInfoApiEntity.idCode;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idType, dorsaVikInfoApiEntity.idType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idTypeDescription, dorsaVikInfoApiEntity.idTypeDescription)) {
            return false;
        }
        // BigDecimal.equals compares scale too, so 1.0 and 1.00 count as different here even
        // though compareTo would call them equal.
        if (!Intrinsics.areEqual(this.bounced, dorsaVikInfoApiEntity.bounced)) {
            return false;
        }
        return Intrinsics.areEqual(this.cleared, dorsaVikInfoApiEntity.cleared);
    }

    @Override
    public final int hashCode() {
        String str = this.idCode;
        int tailHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.idType;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.idTypeDescription;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        BigDecimal bigDecimal = this.bounced;
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the equals
        // check above.
        int hashCode4 = (hashCode3 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.cleared;
        if (bigDecimal2 != null) {
            tailHash = bigDecimal2.hashCode();
        }
        return hashCode4 + tailHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DorsaVikInfoApiEntity(idCode=");
        sb.append(this.idCode);
        // The printed labels customerTypeCode, bouncedTotal and clearedTotal differ from the field
        // and JSON names idType, bounced and cleared, so a log search by JSON key will not find
        // them.
        sb.append(", customerTypeCode=");
        sb.append(this.idType);
        sb.append(", idTypeDescription=");
        sb.append(this.idTypeDescription);
        sb.append(", bouncedTotal=");
        sb.append(this.bounced);
        sb.append(", clearedTotal=");
        sb.append(this.cleared);
        sb.append(')');
        return sb.toString();
    }
}
