/*
 * Holds the inputs of a card-edit request in public mutable fields and gives them value semantics:
 * equality, hashing and the printed form all cover the same seven fields, in declaration order.
 */
package card.edit;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class EditSourceCardRequestDomainModel {
    public SourceCardResponseDomainModel sourceCardResponseDomainModel;
    public String keyId;
    public String transactionId;
    /**
     * نام کارت
     */
    public String cardName;
    /**
     *  شماره کارت
     */
    public String cardNumber;
    public Long mbsNoteBookId;
    /**
     *  تاریخ انقضا
     */
    public String expireDate;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // This check also rejects null, and because the class is final no subclass instance can
        // match.
        if (!(o instanceof EditSourceCardRequestDomainModel)) return false;
        EditSourceCardRequestDomainModel that = (EditSourceCardRequestDomainModel) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field never throws here.
        return Intrinsics.areEqual(sourceCardResponseDomainModel, that.sourceCardResponseDomainModel) && Intrinsics.areEqual(keyId, that.keyId) && Intrinsics.areEqual(transactionId, that.transactionId) && Intrinsics.areEqual(cardName, that.cardName) && Intrinsics.areEqual(cardNumber, that.cardNumber) && Intrinsics.areEqual(mbsNoteBookId, that.mbsNoteBookId) && Intrinsics.areEqual(expireDate, that.expireDate);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, with only keyId set to "a" (hash 97), 97 is
        // multiplied by 31 five more times to give 2777027647, which wraps in int arithmetic to
        // -1517939649. Every field is public, so keep the fields unchanged while the object is a
        // key in a hash-based collection, because any change moves its hash.
        int result = sourceCardResponseDomainModel != null ? sourceCardResponseDomainModel.hashCode() : 0;
        result = 31 * result + (keyId != null ? keyId.hashCode() : 0);
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (cardName != null ? cardName.hashCode() : 0);
        result = 31 * result + (cardNumber != null ? cardNumber.hashCode() : 0);
        result = 31 * result + (mbsNoteBookId != null ? mbsNoteBookId.hashCode() : 0);
        result = 31 * result + (expireDate != null ? expireDate.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "EditSourceCardRequestDomainModel(" +
                "sourceCardResponseDomainModel=" + sourceCardResponseDomainModel + ", " +
                "keyId=" + keyId + ", " +
                "transactionId=" + transactionId + ", " +
                "cardName=" + cardName + ", " +
                "cardNumber=" + cardNumber + ", " +
                "mbsNoteBookId=" + mbsNoteBookId + ", " +
                "expireDate=" + expireDate + ")";
    }
}
