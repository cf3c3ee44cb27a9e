/*
 * Holds the reply to a transfer confirmation as read from JSON. Each of its fourteen fields is
 * bound to a key by SerializedName and filled by Gson's reflection after the implicit no-argument
 * constructor leaves them all null. Callers read details such as reference number, source deposit,
 * beneficiary, bank name and amount through getters, and any getter may return null when its key
 * was absent. equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SatnaConfirmResponseApiEntity {
    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;
    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;
    /**
     * Kept as the raw String from the JSON. No parsing or format check happens here, so any date
     * handling is left to the caller.
     */
    @com.google.gson.annotations.SerializedName("date")
    private final String date = null;
    /**
     * itemNumber and userAccessId are boxed Longs, so a missing key gives null rather than 0, and
     * unboxing it throws NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("itemNumber")
    private final Long itemNumber = null;
    @com.google.gson.annotations.SerializedName("userAccessId")
    private final Long userAccessId = null;
    @com.google.gson.annotations.SerializedName("uiReferenceNumber")
    private final String uiReferenceNumber = null;
    @com.google.gson.annotations.SerializedName("srcDeposit")
    private final String srcDeposit = null;
    @com.google.gson.annotations.SerializedName("belneLix")
    private final String belneLix = null;
    @com.google.gson.annotations.SerializedName("beneficiaryName")
    private final String beneficiaryName = null;
    @com.google.gson.annotations.SerializedName("destinationBankName")
    private final String destinationBankName = null;
    /**
     * Gson reads a BigDecimal from either a JSON number or a numeric string without the rounding a
     * double would bring. The confirm request sends amount as a Long instead.
     */
    @com.google.gson.annotations.SerializedName("amount")
    private final BigDecimal amount = null;
    @com.google.gson.annotations.SerializedName("comment")
    private final String comment = null;
    @com.google.gson.annotations.SerializedName("note")
    private final String note = null;
    /**
     * Uses the same key name as the field in SatnaConfirmRequestApiEntity.
     */
    @com.google.gson.annotations.SerializedName("centralBankTransferDetailType")
    private final String centralBankTransferDetailType = null;

    /**
     * Returns the stored BigDecimal itself. BigDecimal is immutable, so handing out the reference
     * cannot change this object's state.
     */
    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getCentralBankTransferDetailType() {
        return this.centralBankTransferDetailType;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final String getComment() {
        return this.comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatnaConfirmResponseApiEntity)) {
            return false;
        }
        SatnaConfirmResponseApiEntity satnaConfirmResponseApiEntity = (SatnaConfirmResponseApiEntity) obj;
        // Intrinsics.areEqual compares amount with BigDecimal.equals, which also compares scale.
        // Replies holding 10.0 and 10.00 are therefore unequal, even though compareTo would rank
        // them the same.
        return Intrinsics.areEqual(this.timestamp, satnaConfirmResponseApiEntity.timestamp) && Intrinsics.areEqual(this.clientRequestId, satnaConfirmResponseApiEntity.clientRequestId) && Intrinsics.areEqual(this.date, satnaConfirmResponseApiEntity.date) && Intrinsics.areEqual(this.itemNumber, satnaConfirmResponseApiEntity.itemNumber) && Intrinsics.areEqual(this.userAccessId, satnaConfirmResponseApiEntity.userAccessId) && Intrinsics.areEqual(this.uiReferenceNumber, satnaConfirmResponseApiEntity.uiReferenceNumber) && Intrinsics.areEqual(this.srcDeposit, satnaConfirmResponseApiEntity.srcDeposit) && Intrinsics.areEqual(this.belneLix, satnaConfirmResponseApiEntity.belneLix) && Intrinsics.areEqual(this.beneficiaryName, satnaConfirmResponseApiEntity.beneficiaryName) && Intrinsics.areEqual(this.destinationBankName, satnaConfirmResponseApiEntity.destinationBankName) && Intrinsics.areEqual(this.amount, satnaConfirmResponseApiEntity.amount) && Intrinsics.areEqual(this.comment, satnaConfirmResponseApiEntity.comment) && Intrinsics.areEqual(this.note, satnaConfirmResponseApiEntity.note) && Intrinsics.areEqual(this.centralBankTransferDetailType, satnaConfirmResponseApiEntity.centralBankTransferDetailType);
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDestinationBankName() {
        return this.destinationBankName;
    }

    public final String getBelneLix() {
        return this.belneLix;
    }

    @Override
    public final int hashCode() {
        Long timestamp = this.timestamp;
        // i stays 0 unless centralBankTransferDetailType is set, keeping the null-as-zero rule of
        // the thirteen earlier fields.
        int i = 0;
        // Thirteen add-then-multiply-by-31 rounds with int wraparound. For example, with only note
        // set, note's hash is multiplied by 31 once more before the zero tail is added, giving
        // note.hashCode() * 31.
        int hashCode = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String clientRequestId = this.clientRequestId;
        int hashCode1 = (hashCode + (clientRequestId != null ? clientRequestId.hashCode() : 0)) * 31;
        String date = this.date;
        int hashCode2 = (hashCode1 + (date != null ? date.hashCode() : 0)) * 31;
        Long itemNumber = this.itemNumber;
        int hashCode3 = (hashCode2 + (itemNumber != null ? itemNumber.hashCode() : 0)) * 31;
        Long userAccessId = this.userAccessId;
        int hashCode4 = (hashCode3 + (userAccessId != null ? userAccessId.hashCode() : 0)) * 31;
        String uiReferenceNumber = this.uiReferenceNumber;
        int hashCode5 = (hashCode4 + (uiReferenceNumber != null ? uiReferenceNumber.hashCode() : 0)) * 31;
        String srcDeposit = this.srcDeposit;
        int hashCode6 = (hashCode5 + (srcDeposit != null ? srcDeposit.hashCode() : 0)) * 31;
        String belneLix = this.belneLix;
        int hashCode7 = (hashCode6 + (belneLix != null ? belneLix.hashCode() : 0)) * 31;
        String beneficiaryName = this.beneficiaryName;
        int hashCode8 = (hashCode7 + (beneficiaryName != null ? beneficiaryName.hashCode() : 0)) * 31;
        String destinationBankName = this.destinationBankName;
        int hashCode9 = (hashCode8 + (destinationBankName != null ? destinationBankName.hashCode() : 0)) * 31;
        BigDecimal amount = this.amount;
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-aware equals above.
        int hashCode10 = (hashCode9 + (amount != null ? amount.hashCode() : 0)) * 31;
        String comment = this.comment;
        int hashCode11 = (hashCode10 + (comment != null ? comment.hashCode() : 0)) * 31;
        String note = this.note;
        int hashCode12 = (hashCode11 + (note != null ? note.hashCode() : 0)) * 31;
        String centralBankTransferDetailType = this.centralBankTransferDetailType;
        if (centralBankTransferDetailType != null) {
            i = centralBankTransferDetailType.hashCode();
        }
        return hashCode12 + i;
    }

    public final Long getItemNumber() {
        return this.itemNumber;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getSrcDeposit() {
        return this.srcDeposit;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getUiReferenceNumber() {
        return this.uiReferenceNumber;
    }

    public final Long getUserAccessId() {
        return this.userAccessId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SatnaConfirmResponseApiEntity(timestamp=");
        // The amount is appended through BigDecimal.toString, which may use exponent notation for
        // some values, such as 1E+3 for a value with negative scale.
        sb.append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", date=").append(this.date).append(", itemNumber=").append(this.itemNumber).append(", userAccessId=").append(this.userAccessId).append(", uiReferenceNumber=").append(this.uiReferenceNumber).append(", srcDeposit=").append(this.srcDeposit).append(", belneLix=").append(this.belneLix).append(", beneficiaryName=").append(this.beneficiaryName).append(", destinationBankName=").append(this.destinationBankName).append(", amount=").append(this.amount).append(", comment=").append(this.comment).append(", note=").append(this.note).append(", centralBankTransferDetailType=").append(this.centralBankTransferDetailType).append(')');
        return sb.toString();
    }
}
