/*
 * Wraps a view model and an integer kind into a no-argument callback that, when invoked, runs one
 * view-model action picked by kind and returns Unit.
 */
package app.cardactivation.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationStateEvent;

import kotlin.jvm.functions.Function0;

import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel;

import kotlin.Unit;

public final class ActivationRequestAction implements Function0 {
    /**
     * 0 shows info, 1 requests the physically issued card list, and any other value fires card
     * activation.
     */
    public final int kind;
    public final IssueCardActivationRequestViewModel viewModel;

    public ActivationRequestAction(IssueCardActivationRequestViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kindValue = this.kind;
        IssueCardActivationRequestViewModel model = this.viewModel;
        // kind selects which view-model action runs
        switch (kindValue) {
            case 0:
                model.onInfoClicked();
                return unit;
            case 1:
                model.setStateEvent(IssueCardActivationStateEvent.GetPhysicallyIssuedCardList.INSTANCE);
                return unit;
            // Any kind other than 0 or 1 falls through to activation, negative values included.
            default:
                model.fireActivateCardStateEvent();
                return unit;
        }
    }

}
