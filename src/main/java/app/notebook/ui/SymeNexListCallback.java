package app.notebook.ui;

import app.symenex.state.FetchDestinationCardsState;

import i5.ActionCallback;

import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel;

import v4.Unit;

/**
 * No-argument actions on the destination card list; branches 0 and 1 both reload from 0, 2 only
 * raises the loading flag, any other value sends the fetch-cards action.
 */
public final class SymeNexListCallback implements ActionCallback {
    public final int branch;
    public final SymeNexListViewModel viewModel;

    public SymeNexListCallback(SymeNexListViewModel symeNexListViewModel, int i) {
        this.branch = i;
        this.viewModel = symeNexListViewModel;
    }

    @Override // i5.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        SymeNexListViewModel symeNexListViewModel = this.viewModel;
        switch (i) {
            case 0:
                symeNexListViewModel.reload(0);
                return unit;
            case 1:
                symeNexListViewModel.reload(0);
                return unit;
            case 2:
                // Sets the flag without fetching; loading has to be started elsewhere.
                symeNexListViewModel.isLoading.setValue(Boolean.TRUE);
                return unit;
            default:
                symeNexListViewModel.handleAction(FetchDestinationCardsState.INSTANCE);
                return unit;
        }
    }
}
