package app.cardactivation.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import physicalcard.ActivateCardRequest;
import physicalcard.GetPhysicallyIssuedCardListRequest;

import kotlin.jvm.functions.Function0;

import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel;

import kotlin.Unit;

/**
 * One callback class for three actions, selected by kind, so the view model is captured once.
 */
public final class ActivationRequestAction implements Function0 {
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
                model.handleAction(0);
                return unit;
            case 1:
                model.dispatchAction(GetPhysicallyIssuedCardListRequest.INSTANCE);
                return unit;
            default:
                // Reads the current request id and the entered code at invoke time, not when the
                // callback was created.
                model.dispatchAction(new ActivateCardRequest((String) model.requestIdState.getValue(), ((TextFieldValue) model.codeInputState.getValue()).getText()));
                return unit;
        }
    }

}
