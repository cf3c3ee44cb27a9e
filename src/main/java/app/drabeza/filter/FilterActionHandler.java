/*
 * Zero-argument callback over the evde-via-deposit filter view model. The integer chosen at
 * construction selects one of three actions: reset the selected index to 0, send GetConfigEvent,
 * or send GetReportListEvent with a request built from the view model's current option and item
 * states.
 */
package app.drabeza.filter;

import app.carddeposit.EvdeViaDepositConfigItemDomainEntity;
import app.carddeposit.EvdeViaDepositReportRequestDomainEntity;

import app.carddeposit.presentation.GetConfigEvent;
import app.carddeposit.presentation.GetReportListEvent;

import kotlin.jvm.functions.Function0;

import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterViewModel;

import kotlin.Unit;

public final class FilterActionHandler implements Function0 {
    public final int $switch$0;
    public final ReportEvdeViaDepositFilterViewModel $viewModel;

    public FilterActionHandler(ReportEvdeViaDepositFilterViewModel reportEvdeViaDepositFilterViewModel, int i) {
        this.$switch$0 = i;
        this.$viewModel = reportEvdeViaDepositFilterViewModel;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 pick the first two actions; every other value takes the default branch.
        switch (this.$switch$0) {
            case 0:
                this.$viewModel.setSelectedIndex(0);
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.handleAction(GetConfigEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                ReportEvdeViaDepositFilterViewModel reportEvdeViaDepositFilterViewModel = this.$viewModel;
                // The request takes the first, third and second option states in that order, then
                // the first and second item strings. The order follows the constructor's
                // parameters, so it must not be rearranged to look sequential.
                reportEvdeViaDepositFilterViewModel.handleAction(new GetReportListEvent(new EvdeViaDepositReportRequestDomainEntity((EvdeViaDepositConfigItemDomainEntity) reportEvdeViaDepositFilterViewModel.firstOptionState.getValue(), (EvdeViaDepositConfigItemDomainEntity) reportEvdeViaDepositFilterViewModel.thirdOptionState.getValue(), (EvdeViaDepositConfigItemDomainEntity) reportEvdeViaDepositFilterViewModel.secondOptionState.getValue(), (String) reportEvdeViaDepositFilterViewModel.firstItemsState.getValue(), (String) reportEvdeViaDepositFilterViewModel.secondItemsState.getValue())));
                return Unit.INSTANCE;
        }
    }
}
