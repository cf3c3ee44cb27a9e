/*
 * A no-argument action on SymeNexListViewModel, chosen by branch. Branches 0 and 1 call reload(0),
 * branch 2 sets isLoading to TRUE, and any other value sends FetchDestinationCardsState.INSTANCE
 * to handleAction.
 */
package app.notebook.ui;

import app.symenex.state.FetchDestinationCardsState;

import kotlin.jvm.functions.Function0;

import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel;

import kotlin.Unit;

public final class SymeNexListCallback implements Function0 {
    public final int branch;
    public final SymeNexListViewModel viewModel;

    public SymeNexListCallback(SymeNexListViewModel symeNexListViewModel, int i) {
        this.branch = i;
        this.viewModel = symeNexListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        SymeNexListViewModel symeNexListViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Cases 0 and 1 both pass 0 to reload.
                symeNexListViewModel.reload(0);
                return unit;
            case 1:
                symeNexListViewModel.reload(0);
                return unit;
            case 2:
                // Only sets the loading flag; this case starts no fetch and calls no view model
                // method.
                symeNexListViewModel.isLoading.setValue(Boolean.TRUE);
                return unit;
            default:
                // Covers branch values other than 0, 1 and 2, and goes through the view model's
                // action entry point instead of a direct call.
                symeNexListViewModel.handleAction(FetchDestinationCardsState.INSTANCE);
                return unit;
        }
    }
}
