/*
 * A screen state carrying the response entity from adding a source card. Two states compare equal
 * when their entities are equal, so the state acts as a plain value.
 */
package app.sourcecard4;

import mobile.core.model.card.common.AddSourceCardResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class AddNewSourceCardOnNoteBookSuccess extends SourceCardState {
    /**
     * May be null, since the constructor does no null check.
     */
    public final AddSourceCardResponseDomainEntity sourceCard;

    public AddNewSourceCardOnNoteBookSuccess(AddSourceCardResponseDomainEntity sourceCard) {
        this.sourceCard = sourceCard;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddNewSourceCardOnNoteBookSuccess)) return false;
        AddNewSourceCardOnNoteBookSuccess other = (AddNewSourceCardOnNoteBookSuccess) obj;
        return Intrinsics.areEqual(this.sourceCard, other.sourceCard);
    }

    @Override
    public int hashCode() {
        // Null gives 0, which matches equals, where the Kotlin null-safe comparison counts two
        // null entities as equal.
        return this.sourceCard == null ? 0 : this.sourceCard.hashCode();
    }

    @Override
    public String toString() {
        return "AddNewSourceCardOnNoteBookSuccess(sourceCard=" + this.sourceCard + ")";
    }
}
