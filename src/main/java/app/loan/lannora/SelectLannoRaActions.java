/*
 * Turns a fixed action number into a no-argument callback on SelectLannoRaViewModel.
 */
package app.loan.lannora;

import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.lannora.FetchDestinationLoansFailure;

public final class SelectLannoRaActions implements Function0 {
    /**
     * The action is set at construction and never changes, so each instance performs the same
     * action on every call.
     */
    public final int action;
    public final SelectLannoRaViewModel viewModel;

    public SelectLannoRaActions(SelectLannoRaViewModel selectLannoRaViewModel, int i) {
        this.action = i;
        this.viewModel = selectLannoRaViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        SelectLannoRaViewModel selectLannoRaViewModel = this.viewModel;
        // Action 0 sets primaryActionClicked to true, 1 and 2 both call handleAction(0), and any
        // other value dispatches FetchDestinationLoansFailure.
        switch (i) {
            case 0:
                selectLannoRaViewModel.primaryActionClicked.update(Boolean.TRUE);
                break;
            case 1:
                selectLannoRaViewModel.handleAction(0);
                break;
            case 2:
                selectLannoRaViewModel.handleAction(0);
                break;
            default:
                selectLannoRaViewModel.dispatch(FetchDestinationLoansFailure.instance);
                break;
        }
        return unit;
    }
}
