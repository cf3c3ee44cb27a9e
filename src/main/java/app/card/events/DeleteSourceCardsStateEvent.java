/*
 * Holds a public, mutable SourceCardResponseDomainModel as a CardFilterEvent that reports itself
 * visible. Equality compares the models with Intrinsics.areEqual and the hash is the model's own.
 * The title appends the model's cardNumber to a fixed prefix, so each card gets its own title.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class DeleteSourceCardsStateEvent extends CardFilterEvent {
    /**
     * No constructor here sets this field. It must be assigned before hashCode or getTitle
     * dereferences it.
     */
    public SourceCardResponseDomainModel cardModel;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteSourceCardsStateEvent)) return false;

        DeleteSourceCardsStateEvent that = (DeleteSourceCardsStateEvent) o;

        if (!Intrinsics.areEqual(cardModel, that.cardModel))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return cardModel.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteSourceCardsStateEvent(cardModel=" + this.cardModel + ')';
    }

    @Override
    public String getTitle() {
        return "deleteSourceCardsStateEvent"+cardModel.cardNumber;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getMessage() {
        return "خطا در فراخوانی سرویس حذف کارت مبدا";
    }
}
