/*
 * Turns one of two view-model operations into a Kotlin no-argument callback, chosen by an index
 * fixed at construction. Index 0 resets the view model's mode to 0. Any other index reads the
 * address form state, converts it into a domain delivery request, and hands it to the view model's
 * runAction as a state event.
 */
package carddelivery;

import mobile.banking.entity.Deposit;
import mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import card.issue.entity.IssueCardDeliveryRequestDomainEntity;
import app.cardissue.DeliveryRequestStateEvent;

import card.delivery.IssueCardDeliveryRequestUiModel;

public final class IssueCardDeliveryAction implements Function0 {
    /**
     * Zero selects the mode reset. Every other value, negatives included, selects the submit path.
     */
    public final int index;
    public final IssueCardDeliveryRequestViewModel viewModel;

    public IssueCardDeliveryAction(IssueCardDeliveryRequestViewModel issueCardDeliveryRequestViewModel, int i) {
        this.index = i;
        this.viewModel = issueCardDeliveryRequestViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        IssueCardDeliveryRequestViewModel issueCardDeliveryRequestViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Mode 0 is set directly on the view model, and nothing is read from the form on
                // this path.
                issueCardDeliveryRequestViewModel.setMode(0);
                return unit;
            default:
                // Submits a delivery request built from the current form state.
                IssueCardDeliveryRequestUiModel issueCardDeliveryRequestUiModel = (IssueCardDeliveryRequestUiModel) issueCardDeliveryRequestViewModel.addressFormState.getValue();
                // Throws if the form state currently holds null, so the submit path requires the
                // form state to be set.
                Intrinsics.checkNotNullParameter(issueCardDeliveryRequestUiModel, "<this>");
                String text = issueCardDeliveryRequestUiModel.address.getText();
                String text2 = issueCardDeliveryRequestUiModel.postalCode.getText();
                // When no commission deposit is chosen, the request carries null in place of a
                // deposit number.
                Deposit deposit = issueCardDeliveryRequestUiModel.commissionDeposit;
                issueCardDeliveryRequestViewModel.runAction(new DeliveryRequestStateEvent(new IssueCardDeliveryRequestDomainEntity(issueCardDeliveryRequestUiModel.cardNumber, text, text2, deposit != null ? deposit.getNumber() : null)));
                return unit;
        }
    }
}
