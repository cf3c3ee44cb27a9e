package app.ui.lannora;

import app.lannora.FetchOtherLoansFailure;

import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel;

import v4.h0_2;

/**
 * Zero-argument handlers bound to one loan list view model, chosen by kind.
 */
public final class LannoRaListActions implements i5.a_2 {

    public final int kind;

    public final LannoRaListViewModel viewModel;

    public LannoRaListActions(LannoRaListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        h0_2 unit = h0_2.a;
        int kind = this.kind;
        LannoRaListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.isLoading.j(Boolean.TRUE);
                break;
            case 1:
                // Kinds 1 and 2 send the same event 0.
                viewModel.handleEvent(0);
                break;
            case 2:
                viewModel.handleEvent(0);
                break;
            // Kind 3 and above re-run the fetch action.
            default:
                viewModel.runAction(FetchOtherLoansFailure.instance);
                break;
        }
        return unit;
    }
}
