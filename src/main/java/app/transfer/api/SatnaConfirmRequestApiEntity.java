/*
 * Carries the twelve values of a transfer confirmation request, which Gson writes to JSON under
 * the key named by each SerializedName. The values are set once through the twelve-argument
 * constructor and never change, since every field is final and there are no setters or getters.
 * The request includes transferId, a key the inquiry responses in this package also carry,
 * together with otp and comment. equals, hashCode and toString all run over the twelve fields in
 * declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SatnaConfirmRequestApiEntity {
    @com.google.gson.annotations.SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;
    /**
     * Serialized under belneLix, whereas the inquiry request classes use the key belneLixNumber,
     * so the two kinds of request cannot share a field mapping.
     */
    @com.google.gson.annotations.SerializedName("belneLix")
    private final String belneLix;
    @com.google.gson.annotations.SerializedName("amount")
    private final Long amount;
    @com.google.gson.annotations.SerializedName("destFirstName")
    private final String destFirstName;
    @com.google.gson.annotations.SerializedName("destLastName")
    private final String destLastName;
    /**
     * A String, matching SatchelSatnaInquiryRequestApiEntity rather than
     * SatnaInquiryRequestApiEntity, whose currency code is an Integer that Gson writes as a JSON
     * number.
     */
    @com.google.gson.annotations.SerializedName("currencyIsoCode")
    private final String currencyIsoCode;
    @com.google.gson.annotations.SerializedName("instructionId")
    private final String instructionId;
    @com.google.gson.annotations.SerializedName("comment")
    private final String comment;
    /**
     * Held as a String, so leading zeros in the code survive serialization.
     */
    @com.google.gson.annotations.SerializedName("otp")
    private final String otp;
    @com.google.gson.annotations.SerializedName("centralBankTransferDetailType")
    private final String centralBankTransferDetailType;
    @com.google.gson.annotations.SerializedName("commissionDepositNumber")
    private final String commissionDepositNumber;
    @com.google.gson.annotations.SerializedName("transferId")
    private final String transferId;

    public SatnaConfirmRequestApiEntity() {
        // All twelve values default to null. Gson's default settings leave null fields out of the
        // JSON, so only the values actually supplied reach the request body.
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameter order differs from field order: amount comes first, then the eleven Strings from
     * sourceDepositNumber to transferId. Because those eleven share one type, swapping two
     * positional arguments compiles silently and sends values under the wrong keys.
     */
    public SatnaConfirmRequestApiEntity(Long amount, String sourceDepositNumber, String belneLix, String destFirstName, String destLastName, String currencyIsoCode, String instructionId, String comment, String otp, String centralBankTransferDetailType, String commissionDepositNumber, String transferId) {
        this.sourceDepositNumber = sourceDepositNumber;
        this.belneLix = belneLix;
        this.amount = amount;
        this.destFirstName = destFirstName;
        this.destLastName = destLastName;
        this.currencyIsoCode = currencyIsoCode;
        this.instructionId = instructionId;
        this.comment = comment;
        this.otp = otp;
        this.centralBankTransferDetailType = centralBankTransferDetailType;
        this.commissionDepositNumber = commissionDepositNumber;
        this.transferId = transferId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatnaConfirmRequestApiEntity)) {
            return false;
        }
        SatnaConfirmRequestApiEntity satnaConfirmRequestApiEntity = (SatnaConfirmRequestApiEntity) obj;
        // Null-safe comparison of all twelve fields through Intrinsics.areEqual, stopping at the
        // first mismatch. otp and comment take part, so two requests that differ only in the code
        // are unequal.
        return Intrinsics.areEqual(this.sourceDepositNumber, satnaConfirmRequestApiEntity.sourceDepositNumber) && Intrinsics.areEqual(this.belneLix, satnaConfirmRequestApiEntity.belneLix) && Intrinsics.areEqual(this.amount, satnaConfirmRequestApiEntity.amount) && Intrinsics.areEqual(this.destFirstName, satnaConfirmRequestApiEntity.destFirstName) && Intrinsics.areEqual(this.destLastName, satnaConfirmRequestApiEntity.destLastName) && Intrinsics.areEqual(this.currencyIsoCode, satnaConfirmRequestApiEntity.currencyIsoCode) && Intrinsics.areEqual(this.instructionId, satnaConfirmRequestApiEntity.instructionId) && Intrinsics.areEqual(this.comment, satnaConfirmRequestApiEntity.comment) && Intrinsics.areEqual(this.otp, satnaConfirmRequestApiEntity.otp) && Intrinsics.areEqual(this.centralBankTransferDetailType, satnaConfirmRequestApiEntity.centralBankTransferDetailType) && Intrinsics.areEqual(this.commissionDepositNumber, satnaConfirmRequestApiEntity.commissionDepositNumber) && Intrinsics.areEqual(this.transferId, satnaConfirmRequestApiEntity.transferId);
    }

    @Override
    public final int hashCode() {
        String sourceDepositNumber = this.sourceDepositNumber;
        // i takes transferId's hash and stays 0 when it is null, the same null-as-zero rule
        // applied to the eleven earlier fields.
        int i = 0;
        // Eleven rounds of add-then-multiply-by-31, with int wraparound. With only amount = 1 set,
        // Long.hashCode(1) is 1 and enters at the third field, where it is multiplied by 31 nine
        // times, giving 31 to the ninth power wrapped to 32 bits.
        int hashCode = (sourceDepositNumber == null ? 0 : sourceDepositNumber.hashCode()) * 31;
        String belneLix = this.belneLix;
        int hashCode1 = (hashCode + (belneLix == null ? 0 : belneLix.hashCode())) * 31;
        Long amount = this.amount;
        int hashCode2 = (hashCode1 + (amount == null ? 0 : amount.hashCode())) * 31;
        String destFirstName = this.destFirstName;
        int hashCode3 = (hashCode2 + (destFirstName == null ? 0 : destFirstName.hashCode())) * 31;
        String destLastName = this.destLastName;
        int hashCode4 = (hashCode3 + (destLastName == null ? 0 : destLastName.hashCode())) * 31;
        String currencyIsoCode = this.currencyIsoCode;
        int hashCode5 = (hashCode4 + (currencyIsoCode == null ? 0 : currencyIsoCode.hashCode())) * 31;
        String instructionId = this.instructionId;
        int hashCode6 = (hashCode5 + (instructionId == null ? 0 : instructionId.hashCode())) * 31;
        String comment = this.comment;
        int hashCode7 = (hashCode6 + (comment == null ? 0 : comment.hashCode())) * 31;
        String otp = this.otp;
        int hashCode8 = (hashCode7 + (otp == null ? 0 : otp.hashCode())) * 31;
        String centralBankTransferDetailType = this.centralBankTransferDetailType;
        int hashCode9 = (hashCode8 + (centralBankTransferDetailType == null ? 0 : centralBankTransferDetailType.hashCode())) * 31;
        String commissionDepositNumber = this.commissionDepositNumber;
        int hashCode10 = (hashCode9 + (commissionDepositNumber == null ? 0 : commissionDepositNumber.hashCode())) * 31;
        String transferId = this.transferId;
        if (transferId != null) {
            i = transferId.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SatnaConfirmRequestApiEntity(sourceDepositNumber=");
        // Every field, including otp, is appended in declaration order, and null values appear as
        // the text null.
        sb.append(this.sourceDepositNumber).append(", belneLix=").append(this.belneLix).append(", amount=").append(this.amount).append(", destFirstName=").append(this.destFirstName).append(", destLastName=").append(this.destLastName).append(", currencyIsoCode=").append(this.currencyIsoCode).append(", instructionId=").append(this.instructionId).append(", comment=").append(this.comment).append(", otp=").append(this.otp).append(", centralBankTransferDetailType=").append(this.centralBankTransferDetailType).append(", commissionDepositNumber=").append(this.commissionDepositNumber).append(", transferId=").append(this.transferId).append(')');
        return sb.toString();
    }
}
