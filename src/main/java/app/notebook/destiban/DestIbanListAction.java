/*
 * Zero-argument callback whose effect on DestIbanListViewModel depends on the action code fixed at
 * construction. Code 0 dispatches FetchDestinationIbans, 1 sets isLoading to true, and any other
 * code removes queue entry 0.
 */
package app.notebook.destiban;

import belnelix.FetchDestinationIbans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel;

public final class DestIbanListAction implements Function0 {
    public final int action;
    public final DestIbanListViewModel viewModel;

    public DestIbanListAction(final DestIbanListViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                final DestIbanListViewModel viewModel = this.viewModel;
                viewModel.dispatchAction(FetchDestinationIbans.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.isLoading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                // Every code other than 0 and 1 lands here, for example 2 or -1.
                this.viewModel.removeFromQueue(0);
                return Unit.INSTANCE;
            }
        }
    }
}
