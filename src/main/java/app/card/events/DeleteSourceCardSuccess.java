/*
 * Source card state for a completed deletion, recording the number of the last card deleted; the
 * value is not checked and may be null.
 */
package app.card.events;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteSourceCardSuccess extends SourceCardState {

    public final String lastDeletedCardNumber;
    public DeleteSourceCardSuccess(String lastDeletedCardNumber) {
        this.lastDeletedCardNumber = lastDeletedCardNumber;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSourceCardSuccess)) {
            return false;
        }
        DeleteSourceCardSuccess that = (DeleteSourceCardSuccess) other;
        // Compares card numbers with null-safe equality, so two null values count as equal.
        return Intrinsics.areEqual(this.lastDeletedCardNumber, that.lastDeletedCardNumber);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null number, which matches equals for that case.
        return this.lastDeletedCardNumber==null ? 0 : this.lastDeletedCardNumber.hashCode();
    }
    @Override
    public String toString() {
        return "DeleteSourceCardSuccess(lastDeletedCardNumber=" + this.lastDeletedCardNumber + ")";
    }
}
