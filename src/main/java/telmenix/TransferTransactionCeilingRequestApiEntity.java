/*
 * A Gson request body that carries a transaction type and a transfer type as strings. The
 * no-argument constructor leaves both null.
 */
package telmenix;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TransferTransactionCeilingRequestApiEntity {

    /**
     * These keys name the JSON properties sent, whatever the field names are.
     */
    @SerializedName("trxType")
    private final String trxType;
    @SerializedName("transferType")
    private final String transferType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferTransactionCeilingRequestApiEntity)) {
            return false;
        }

        TransferTransactionCeilingRequestApiEntity serviceRequest = (TransferTransactionCeilingRequestApiEntity) obj;
        // Two requests are equal only when both strings match, with two nulls counting as a match.
        if (!Intrinsics.areEqual(this.trxType, serviceRequest.trxType))
            return false;

        if (!Intrinsics.areEqual(this.transferType, serviceRequest.transferType))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String trxTypeValue = this.trxType;
        // For example, trxType null and transferType "A" hash to 65, while trxType "A" and
        // transferType null hash to 65 * 31 = 2015.
        int result = (trxTypeValue == null ? 0 : trxTypeValue.hashCode()) * 31;
        String transferTypeValue = this.transferType;
        return result + (transferTypeValue == null ? 0 : transferTypeValue.hashCode());
    }

    @Override
    public final String toString() {
        return "TransferTransactionCeilingRequestApiEntity(trxType=" + this.trxType + ", transferType=" + this.transferType + ')';
    }

    public TransferTransactionCeilingRequestApiEntity(String trxType, String transferType) {
        this.trxType = trxType;
        this.transferType = transferType;
    }

    /**
     * Gives a no-argument constructor with both values null.
     */
    public TransferTransactionCeilingRequestApiEntity() {
        this(null, null);
    }

}
