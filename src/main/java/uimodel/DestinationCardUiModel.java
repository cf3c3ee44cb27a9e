/*
 * Holds one destination card row as an immutable value, so changing selection means building a new
 * object. Because equality covers both fields, a list can tell a selected row from an unselected
 * row holding the same card.
 */
package uimodel;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;

import text.StringHelper;

/**
 * UI model wrapping DestinationCardDomainEntity with selection state.
 */
public final class DestinationCardUiModel {
    public final DestinationCardDomainEntity card;
    public final boolean isSelected;

    public DestinationCardUiModel(DestinationCardDomainEntity card, boolean isSelected) {
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
        this.isSelected = isSelected;
    }

    /**
     * Builds a new model from model's card and the given flag. The original is unchanged, and a
     * null model throws at the field access.
     */
    public static DestinationCardUiModel copy(DestinationCardUiModel model, boolean isSelected) {
        DestinationCardDomainEntity card = model.card;
        Intrinsics.checkNotNullParameter(card, "card");
        return new DestinationCardUiModel(card, isSelected);
    }

    @Override
    public final boolean equals(Object o) {
        // Same instance returns true at once. Otherwise the other object must be a
        // DestinationCardUiModel with an equal card, checked null-safely by areEqual, and the same
        // flag.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DestinationCardUiModel)) {
            return false;
        }
        DestinationCardUiModel other = (DestinationCardUiModel) o;
        DestinationCardDomainEntity card = other.card;
        if (!Intrinsics.areEqual(this.card, card)) {
            return false;
        }
        return isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Card hash times 31 plus 1231 or 1237 for the flag. A card hash of 5 gives 155 + 1231 =
        // 1386 when selected and 155 + 1237 = 1392 when not.
        int i = card.hashCode() * 31;
        return Boolean.hashCode(isSelected) + i;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("DestinationCardUiModel(card=").append(card).append(", isSelected="), isSelected, ')');
    }
}
