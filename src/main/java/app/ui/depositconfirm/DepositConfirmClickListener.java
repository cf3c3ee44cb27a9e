/*
 * Click listener bound to a TaldeTroConfirmViewModel that calls validateState on every click. All
 * four switch arms (0, 1, 2 and default) make that same call, so the constructor's action code
 * does not change the outcome.
 */
package app.ui.depositconfirm;

import android.view.View;

import mobile.banking.presentation.transfer.deposit.ui.confirm.TaldeTroConfirmViewModel;

public final class DepositConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final TaldeTroConfirmViewModel viewModel;

    public DepositConfirmClickListener(final TaldeTroConfirmViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final TaldeTroConfirmViewModel viewModel = this.viewModel;
        switch (action) {
            case 0: {
                viewModel.validateState();
                return;
            }
            case 2: {
                viewModel.validateState();
                return;
            }
            default: {
                viewModel.validateState();
                return;
            }
            case 1: {
                // Case 1 has no return but is the last arm, so the method ends the same way.
                viewModel.validateState();
            }
        }
    }
}
