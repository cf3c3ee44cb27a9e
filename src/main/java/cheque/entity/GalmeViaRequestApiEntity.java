/*
 * Holds the values for a JSON request: an identifier code, a numeric type and a belnotixId, which
 * Gson writes under the SerializedName keys. Unlike the response entities, values come in through
 * the three-argument constructor. There are no getters, so once built the values are reached only
 * through serialization, equals, hashCode and toString.
 */
package cheque.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class GalmeViaRequestApiEntity {
    @com.google.gson.annotations.SerializedName("idCode")
    private final String idCode;

    /**
     * A boxed Integer, so a caller can leave it out by passing null.
     */
    @com.google.gson.annotations.SerializedName("idType")
    private final Integer idType;

    @com.google.gson.annotations.SerializedName("belnotixId")
    private final String belnotixId;

    /**
     * Passes nulls to the main constructor, giving an object equal to any other all-null instance,
     * with a hash of 0.
     */
    public GalmeViaRequestApiEntity() {
        this(null, null, null);
    }

    public GalmeViaRequestApiEntity(String idCode, Integer idType, String belnotixId) {
        this.idCode = idCode;
        this.idType = idType;
        this.belnotixId = belnotixId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalmeViaRequestApiEntity)) {
            return false;
        }
        GalmeViaRequestApiEntity galmeViaRequestApiEntity = (GalmeViaRequestApiEntity) obj;
        String str = this.idCode;
        String str2 = galmeViaRequestApiEntity.idCode;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        // The boxed Integers are compared by value through equals, so two separately boxed values
        // of 1000 still match, which == would not guarantee.
        if (!Intrinsics.areEqual(this.idType, galmeViaRequestApiEntity.idType)) {
            return false;
        }
        return Intrinsics.areEqual(this.belnotixId, galmeViaRequestApiEntity.belnotixId);
    }

    @Override
    public final int hashCode() {
        // For example, idCode null, idType 1 and belnotixId null give (0*31 + 1)*31 + 0 = 31.
        String str = this.idCode;
        int tailHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.idType;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.belnotixId;
        if (str2 != null) {
            tailHash = str2.hashCode();
        }
        return hashCode2 + tailHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GalmeViaRequestApiEntity(idCode=");
        sb.append(this.idCode);
        sb.append(", idType=");
        sb.append(this.idType);
        sb.append(", belnotixId=");
        return sb.append(this.belnotixId).append(')').toString();
    }
}
