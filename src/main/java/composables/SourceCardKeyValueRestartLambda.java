/*
 * Reruns the SourceCardKeyValue composable with the card, the enabled and selected state, the
 * filter type and the callback it captured, so Compose can repeat the call without going through
 * its caller.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mobile.core.model.card.common.SourceCardResponseDomainModel;

import mobile.banking.domain.card.common.enums.SourceCardFilterType;

import kotlin.Unit;

public final class SourceCardKeyValueRestartLambda implements Function2 {
    public final SourceCardResponseDomainModel sourceCard;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final SourceCardFilterType sourceDescription;
    public final Function1 onDescriptionChange;
    public final int changed;

    public SourceCardKeyValueRestartLambda(SourceCardResponseDomainModel sourceCardResponseDomainModel, boolean z, boolean z2, SourceCardFilterType cardSource, Function1 valueCallback, int i) {
        this.sourceCard = sourceCardResponseDomainModel;
        this.isEnabled = z;
        this.isSelected = z2;
        this.sourceDescription = cardSource;
        this.onDescriptionChange = valueCallback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer and the second is ignored. Setting the low bit with
        // `| 1` makes Compose recompose the call even when no argument changed.
        SourceCardKeyValueKt.SourceCardKeyValue(this.sourceCard, this.isEnabled, this.isSelected, this.sourceDescription, this.onDescriptionChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
