/*
 * Successful convert result that holds an optional response map, a required source type and the
 * number that was sent. The constructor rejects a null sourceType or sentNumber but accepts a null
 * map. equals and hashCode cover all three fields, so two results are equal only when the map, the
 * source type and the sent number all match.
 */
package card.convert;

import java.util.LinkedHashMap;
import java.util.Map;
import mobile.banking.activity.EnumEntriesFactory;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConvertSuccessState extends ConvertState {

    @Nullable
    public final Map responseEntity;

    @NotNull
    public final EnumEntriesFactory sourceType;

    @NotNull
    public final String sentNumber;

    /**
     * The parameter is typed as LinkedHashMap, but the field keeps only the Map view of it.
     */
    public ConvertSuccessState(
        @Nullable LinkedHashMap responseEntity,
        @NotNull EnumEntriesFactory sourceType,
        @NotNull String sentNumber) {
        super();
        Intrinsics.checkNotNullParameter(sourceType, "convertSourceType");
        Intrinsics.checkNotNullParameter(sentNumber, "sentNumber");
        this.responseEntity = responseEntity;
        this.sourceType = sourceType;
        this.sentNumber = sentNumber;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("ConvertSuccess(convertResponseDomainEntity=");
        sb.append(responseEntity);
        sb.append(", convertSourceType=");
        sb.append(sourceType);
        sb.append(", sentNumber=");
        sb.append(sentNumber);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        Map map = responseEntity;
        // The hash is ((mapHash*31) + sourceHash)*31 + sentHash, and a null map counts as 0. For
        // example, with a null map, a sourceType hash of 1 and an empty sentNumber, the result is
        // (0+1)*31+0 = 31.
        return sentNumber.hashCode()
                + ((sourceType.hashCode() + ((map == null ? 0 : map.hashCode()) * 31)) * 31);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvertSuccessState)) {
            return false;
        }
        ConvertSuccessState convert = (ConvertSuccessState) other;
        // areEqual treats two null maps as equal, and a null map is never equal to a non-null one.
        if (!Intrinsics.areEqual(responseEntity, convert.responseEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceType, convert.sourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(sentNumber, convert.sentNumber)) {
            return false;
        }
        return true;
    }
}
