/*
 * No-argument callbacks for the loan list screen, with one class covering several actions chosen
 * by kind. Kind 0 marks loading, kinds 1 and 2 send event 0, and any other kind runs the fetch
 * action on the captured view model.
 */
package app.ui.lannora;

import app.lannora.FetchOtherLoansFailure;

import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel;

import kotlin.Unit;

public final class LannoRaListActions implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final LannoRaListViewModel viewModel;

    public LannoRaListActions(LannoRaListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        LannoRaListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Only flips the loading flag; no request is started from this branch.
                viewModel.isLoading.setValue(Boolean.TRUE);
                break;
            case 1:
                viewModel.handleEvent(0);
                break;
            case 2:
                viewModel.handleEvent(0);
                break;
            default:
                // Runs the same action as a refresh in LannoRaFlowCollector, so both paths reload
                // the list identically.
                viewModel.runAction(FetchOtherLoansFailure.instance);
                break;
        }
        return unit;
    }
}
