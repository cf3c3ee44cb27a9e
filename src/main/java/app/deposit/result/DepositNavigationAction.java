/*
 * Reads the view model's navigation model when invoked and passes its deposit number and branch
 * code to the two-argument callback, or null for both when no navigation model is set. The mode
 * switch has three branches but they all do the same read and call, so the result never depends on
 * mode. It always returns Unit.
 */
package app.deposit.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mobile.banking.presentation.deposit.open.ui.model.OpenDepositNavigationModel;
import mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultViewModel;

import kotlin.Unit;

public final class DepositNavigationAction implements Function0 {
    public final int mode;
    public final Function2 onResult;
    public final OpenDepositResultViewModel viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Function2 composableContent = this.onResult;
        OpenDepositResultViewModel openDepositResultViewModel = this.viewModel;
        switch (mode) {
            case 0:
                // The model is read at invoke time, not at construction, so the callback gets
                // whatever the view model holds when the dialog action fires.
                OpenDepositNavigationModel openDepositNavigationModel = openDepositResultViewModel.navigationModel;
                composableContent.invoke(openDepositNavigationModel != null ? openDepositNavigationModel.depositNumber : null, openDepositNavigationModel != null ? openDepositNavigationModel.branchCode : null);
                return unit;
            case 1:
                OpenDepositNavigationModel openDepositNavigationModel2 = openDepositResultViewModel.navigationModel;
                composableContent.invoke(openDepositNavigationModel2 != null ? openDepositNavigationModel2.depositNumber : null, openDepositNavigationModel2 != null ? openDepositNavigationModel2.branchCode : null);
                return unit;
            default:
                OpenDepositNavigationModel openDepositNavigationModel3 = openDepositResultViewModel.navigationModel;
                composableContent.invoke(openDepositNavigationModel3 != null ? openDepositNavigationModel3.depositNumber : null, openDepositNavigationModel3 != null ? openDepositNavigationModel3.branchCode : null);
                return unit;
        }
    }

    /**
     * The arguments come in a different order from the fields. DepositResultLauncher passes 1 or 2
     * as mode, and both values reach the same behaviour.
     */
    public DepositNavigationAction(Function2 composableContent, OpenDepositResultViewModel openDepositResultViewModel, int mode) {
        this.mode = mode;
        this.onResult = composableContent;
        this.viewModel = openDepositResultViewModel;
    }
}
