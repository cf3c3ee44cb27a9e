package cheque.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DibaRequestApiEntity {
    @com.google.gson.annotations.SerializedName("belnotixId")
    private final String belnotixId;

    /**
     * Leaves belnotixId null; such an object equals any other with a null belnotixId and hashes to 0.
     */
    public DibaRequestApiEntity() {
        this(null);
    }

    public DibaRequestApiEntity(String belnotixId) {
        this.belnotixId = belnotixId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DibaRequestApiEntity)) {
            return false;
        }
        DibaRequestApiEntity dibaRequestApiEntity = (DibaRequestApiEntity) obj;
        String str = this.belnotixId;
        String str2 = dibaRequestApiEntity.belnotixId;
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public final int hashCode() {
        // With a single field, the hash is just the String hash of belnotixId, or 0 when it is null.
        String str = this.belnotixId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DibaRequestApiEntity(belnotixId=");
        return sb.append(this.belnotixId).append(')').toString();
    }
}
