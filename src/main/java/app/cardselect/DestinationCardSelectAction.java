/*
 * Zero-argument action that forwards a click to the destination-card selection view model. Kinds 0
 * and 1 both select the first tab, and any other kind asks for the card list to be fetched.
 */
package app.cardselect;

import app.symenex.state.FetchDestinationCardsState;

import kotlin.jvm.functions.Function0;

import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel;

import kotlin.Unit;

public final class DestinationCardSelectAction implements Function0 {
    /**
     * Set at construction; it alone decides which view model call invoke makes.
     */
    public final int actionKind;
    public final DestinationCardSelectViewModel viewModel;

    public DestinationCardSelectAction(DestinationCardSelectViewModel destinationCardSelectViewModel, int i) {
        this.actionKind = i;
        this.viewModel = destinationCardSelectViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionKind;
        DestinationCardSelectViewModel destinationCardSelectViewModel = this.viewModel;
        switch (i) {
            case 0:
                destinationCardSelectViewModel.selectTab(0);
                return unit;
            case 1:
                destinationCardSelectViewModel.selectTab(0);
                return unit;
            default:
                // Any other kind dispatches the list fetch to the view model.
                destinationCardSelectViewModel.dispatchAction(FetchDestinationCardsState.INSTANCE);
                return unit;
        }
    }
}
