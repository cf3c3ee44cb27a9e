/*
 * A no-argument callback that holds a selection view model and a selector integer. When it is
 * invoked, selector 0 asks the view model to fetch destination IBANs, and any other selector
 * removes the entry at index 0 of the view model's queue.
 */
package app.belnelix;

import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixStateEvent;

import kotlin.jvm.functions.Function0;

import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel;

import kotlin.Unit;

public final class BelneLixActions implements Function0 {

    /**
     * Chooses the branch in invoke. Only 0 is treated specially; 1 and every other value behave
     * the same.
     */
    public final int switchingField;
    public final BelneLixSelectViewModel viewModel;

    public BelneLixActions(BelneLixSelectViewModel belneLixSelectViewModel, int i) {
        this.switchingField = i;
        this.viewModel = belneLixSelectViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BelneLixSelectViewModel belneLixSelectViewModel = this.viewModel;
        switch (this.switchingField) {
            case 0:
                belneLixSelectViewModel.setStateEvent(SelectBelneLixStateEvent.FetchDestinationIbans.INSTANCE);
                return unit;
            case 1:
                belneLixSelectViewModel.removeFromQueue(0);
                return unit;
            default:
                belneLixSelectViewModel.removeFromQueue(0);
                return unit;
        }
    }
}
