/*
 * Handles a no-argument selection event for one destination card. It passes the card held by the
 * captured DestinationCardUiModel to $onSelected, then writes false into the captured
 * MutableState. That state backs an expanded flag, so composables reading it recompose as
 * collapsed.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableState;

import uimodel.DestinationCardUiModel;
import kotlin.Unit;

public final class ResetStateLambda
implements kotlin.jvm.functions.Function0 {
    public final MutableState $expanded$delegate;
    public final DestinationCardUiModel $item;
    public final kotlin.jvm.functions.Function1 $onSelected;
    public final int $$variant;

    public ResetStateLambda(kotlin.jvm.functions.Function1 valueCallback, DestinationCardUiModel destinationCardUiModel, MutableState mutableState, int n) {
        $$variant = n;
        $onSelected = valueCallback;
        $item = destinationCardUiModel;
        $expanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every $$variant value runs the same two steps. The callback always fires before the
        // state is cleared, so it runs while the flag still reads as expanded.
        switch (this.$$variant) {
            case 0: {
                this.$onSelected.invoke(this.$item.card);
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$onSelected.invoke(this.$item.card);
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                this.$onSelected.invoke(this.$item.card);
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
