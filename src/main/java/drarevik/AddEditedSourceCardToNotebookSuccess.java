/*
 * Success state carrying an AddSourceCardResponseDomainEntity. Equality and hashing are delegated
 * to that entity, so two states holding equal entities are equal.
 */
package drarevik;

import mobile.core.model.card.common.AddSourceCardResponseDomainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class AddEditedSourceCardToNotebookSuccess extends DrareVikState {
    public final AddSourceCardResponseDomainEntity sourceCard;

    /**
     * No null check is done here, so sourceCard may be null, and hashCode and equals below are
     * written to handle that case.
     */
    public AddEditedSourceCardToNotebookSuccess(AddSourceCardResponseDomainEntity sourceCard) {
        this.sourceCard = sourceCard;
    }

    public String toString() {
        return "AddEditedSourceCardToNotebookSuccess(sourceCard=" + this.sourceCard + ")";
    }

    public int hashCode() {
        AddSourceCardResponseDomainEntity sourceCard = this.sourceCard;
        // A null entity hashes to 0. Intrinsics.areEqual treats two nulls as equal, so two states
        // wrapping null are equal and both hash to 0, which keeps the equals and hashCode
        // contract.
        return sourceCard == null ? 0 : sourceCard.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddEditedSourceCardToNotebookSuccess)) return false;
        AddEditedSourceCardToNotebookSuccess addEditedSourceCardToNotebookSuccess = (AddEditedSourceCardToNotebookSuccess) other;
        if (!Intrinsics.areEqual(this.sourceCard, addEditedSourceCardToNotebookSuccess.sourceCard)) {
            return false;
        }
        return true;
    }
}
