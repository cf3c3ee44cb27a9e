/*
 * Holds the integer type code and string value of one side of a transfer. It is used as both the
 * source and destination in a transaction limit entry. Gson fills the fields reflectively, and
 * they stay null otherwise.
 */
package telmenix;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TransferTypeInfoApiEntity {

    @SerializedName("type")
    private final Integer type = null;

    @SerializedName("value")
    private final String value = null;

    public final Integer getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferTypeInfoApiEntity)) {
            return false;
        }

        TransferTypeInfoApiEntity response = (TransferTypeInfoApiEntity) obj;
        // A null type equals only another null type, and the same holds for value.
        if (!Intrinsics.areEqual(this.type, response.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, response.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer typeValue = this.type;
        // For example, type 2 with a null value hashes to 2 * 31 = 62.
        int result = (typeValue == null ? 0 : typeValue.hashCode()) * 31;
        String valueText = this.value;
        return result + (valueText == null ? 0 : valueText.hashCode());
    }

    @Override
    public final String toString() {
        return "TransferTypeInfoApiEntity(type=" + this.type + ", value=" + this.value + ')';
    }

}
