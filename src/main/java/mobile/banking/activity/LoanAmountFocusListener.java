/*
 * When a field gains focus on the add-loan screen and the account id field is still empty, looks
 * up the account id for the loan. It builds the loan number from the activity and validates it
 * with LoanUtil, then either clears the field or shows the progress bar and fires a
 * ConnectionFailureHandler request. That request's DataHolder carries a DispatchingCallback of
 * kind 1.
 */
package mobile.banking.activity;

import android.content.res.Resources;
import android.view.View;

import mobile.banking.util.ConnectionFailureHandler;
import mobile.banking.util.DataHolder;
import mobile.banking.util.LoanUtil;

public final class LoanAmountFocusListener implements View.OnFocusChangeListener {
    public final BaseActivity activity;

    public LoanAmountFocusListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus does nothing.
        if (hasFocus) {
            AddLoanActivity addLoanActivity = (AddLoanActivity) this.activity;
            // An id already entered means no lookup is made.
            if (addLoanActivity.accountIdEditText.getText().length() != 0) {
                return;
            }
            try {
                // An invalid number hides progress and clears the id field instead of sending a
                // request.
                if (!LoanUtil.isValidLoanNumber(addLoanActivity.buildLoanNumber())) {
                    addLoanActivity.hideProgress();
                    addLoanActivity.accountIdEditText.setText("");
                } else {
                    // The progress view is shown before the request is fired.
                    addLoanActivity.progressBar.setVisibility(View.VISIBLE);
                    DispatchingCallback callback = new DispatchingCallback(addLoanActivity, 1);
                    DataHolder dataHolder = new DataHolder();
                    dataHolder.handler = callback;
                    String loanNumber = addLoanActivity.buildLoanNumber();
                    // Any exception from firing is caught here, so the focus change never
                    // propagates it.
                    try {
                        new ConnectionFailureHandler(dataHolder, loanNumber).fire();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            } catch (Resources.NotFoundException e) {
                // a missing resource leaves the field untouched
            }
        }
    }
}
