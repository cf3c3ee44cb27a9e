/*
 * Handles clicks on the loan insurance screen according to mode. Mode 0 copies the radio button's
 * checked state into the request model as the life-insurance choice. It then sends the model's
 * JSON payload through LoanRequest, with an AddLoanRequestCallback bound to the screen's view
 * model. Every other mode acts as back navigation through onBackPressed.
 */
package mobile.banking.activity;

import android.view.View;

import mobile.banking.rest.entity.BaseRestMessage;
import mobile.banking.rest.service.LoanRequest;
import mobile.banking.util.AppUtils2;
import mobile.banking.viewmodel.LoanRequestViewModel;
import mobile.banking.viewmodel.AddLoanRequestCallback;

public final class LoanInsuranceClickListener implements View.OnClickListener {

    public final int mode;
    public final LoanRequestInsuranceActivity activity;

    public LoanInsuranceClickListener(LoanRequestInsuranceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0:
                final LoanRequestInsuranceActivity loanRequestActivity = activity;
                // The choice is written before the payload is built, so the JSON sent carries the
                // radio button's current state.
                loanRequestActivity.requestModel.setLifeInsurance(loanRequestActivity.binding.radioButton.isChecked());
                final LoanRequestViewModel viewModel = loanRequestActivity.viewModel;
                BaseRestMessage request = loanRequestActivity.requestModel;
                AppUtils2.checkNotNull(request, "request");
                try {
                    AddLoanRequestCallback loanCallback = new AddLoanRequestCallback(viewModel);
                    // BaseActivity.lastActivity, not necessarily this screen, is passed as the
                    // request's activity argument. An exception while building or sending stops in
                    // the catch below.
                    new LoanRequest(0).request(request.getMessagePayloadAsJSON(), loanCallback, BaseActivity.lastActivity, false);
                } catch (Exception exception) {
                    exception.getMessage();
                }
                return;
            default:
                activity.onBackPressed();
                return;
        }
    }
}
