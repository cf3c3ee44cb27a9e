package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.ComposableContent;
import functions.ValueCallback;

import mobile.core.model.card.common.SourceCardResponseDomainModel;

import app.card.source2.CardSource;

import v4.Unit;

/**
 * Restart lambda for SourceCardKeyValue. It keeps the original arguments and flags so the
 * composable can be re-invoked with the same inputs.
 */
public final class CardTransferExtraInputSlot implements ComposableContent {
    public final SourceCardResponseDomainModel sourceCard;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final CardSource sourceDescription;
    public final ValueCallback onDescriptionChange;
    public final int changed;

    public CardTransferExtraInputSlot(SourceCardResponseDomainModel sourceCardResponseDomainModel, boolean z, boolean z2, CardSource cardSource, ValueCallback valueCallback, int i) {
        this.sourceCard = sourceCardResponseDomainModel;
        this.isEnabled = z;
        this.isSelected = z2;
        this.sourceDescription = cardSource;
        this.onDescriptionChange = valueCallback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 0 forces the restarted call to recompose instead of skipping.
        // updateChangedFlags adjusts the stored flags for the new pass.
        SourceCardKeyValueKt.SourceCardKeyValue(this.sourceCard, this.isEnabled, this.isSelected, this.sourceDescription, this.onDescriptionChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
