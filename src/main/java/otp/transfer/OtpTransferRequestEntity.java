/*
 * Gson-mapped request body with five nullable fields: transfer id, source, destination, amount and
 * transaction type. The no-argument constructor builds an all-null instance, and equals, hashCode
 * and toString cover all five fields.
 */
package otp.transfer;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import helpers.ToStringHelper;

/**
 * Immutable request body; each field is serialized under the name in its SerializedName annotation, so
 * renaming a Java field leaves the wire format unchanged.
 */
@StabilityInferred(parameters = 1)
public final class OtpTransferRequestEntity {
    @SerializedName("transferId")
    private final String transferId;
    @SerializedName("source")
    private final String source;
    @SerializedName("destination")
    private final String destination;
    @SerializedName("amount")
    private final Long amount;
    @SerializedName("trxType")
    private final Integer trxType;

    /**
     * Delegates with all nulls, so every field is null. Gson skips null fields when serializing
     * unless configured to serialize nulls.
     */
    public OtpTransferRequestEntity() {
        this(null, null, null, null, null);
    }

    /**
     * The parameter order differs from the field order: trxType and amount come first, then
     * transferId, source and destination. Positional callers must follow this signature.
     */
    public OtpTransferRequestEntity(Integer trxType, Long amount, String transferId, String source, String destination) {
        this.trxType = trxType;
        this.amount = amount;
        this.transferId = transferId;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OtpTransferRequestEntity)) return false;
        final OtpTransferRequestEntity o = (OtpTransferRequestEntity) other;
        // Fields are compared in declaration order with null-safe equality, so two all-null
        // instances are equal.
        if (!Intrinsics.areEqual(this.transferId, o.transferId)) return false;
        if (!Intrinsics.areEqual(this.source, o.source)) return false;
        if (!Intrinsics.areEqual(this.destination, o.destination)) return false;
        if (!Intrinsics.areEqual(this.amount, o.amount)) return false;
        if (!Intrinsics.areEqual(this.trxType, o.trxType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based hash starting from 0, in which null contributes 0. An instance built with no
        // arguments hashes to 0. One whose only non-null field is trxType 1 hashes to 1, since
        // trxType is folded in last: 0 * 31 + 1.
        final int PRIME = 31;
        int result = 0;
        Object $transferId = this.transferId;
        result = result * PRIME + ($transferId == null ? 0 : $transferId.hashCode());
        Object $source = this.source;
        result = result * PRIME + ($source == null ? 0 : $source.hashCode());
        Object $destination = this.destination;
        result = result * PRIME + ($destination == null ? 0 : $destination.hashCode());
        Object $amount = this.amount;
        result = result * PRIME + ($amount == null ? 0 : $amount.hashCode());
        Object $trxType = this.trxType;
        result = result * PRIME + ($trxType == null ? 0 : $trxType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints under the label OTPTransferRequestApiEntity, not the class name. ToStringHelper
        // appends trxType and the closing parenthesis.
        return ToStringHelper.appendAndClose(new StringBuilder("OTPTransferRequestApiEntity(transferId=").append(this.transferId).append(", source=")
                .append(this.source).append(", destination=").append(this.destination).append(", amount=").append(this.amount).append(", trxType="), this.trxType,
                ')');
    }
}
