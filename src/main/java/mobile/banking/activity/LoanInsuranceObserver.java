/*
 * LiveData observer for the loan insurance request screen that branches on a fixed type. Type 0
 * receives a loan add response and, when one arrives, calls showErrorDialog on the activity
 * without passing the response on. Any other type receives an error string and shows it. Null
 * values are ignored in both branches.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import mobile.banking.rest.entity.RequestLoanAddResponseMessage;

public final class LoanInsuranceObserver implements Observer {

    public final LoanRequestInsuranceActivity activity;
    public final int type;

    public LoanInsuranceObserver(LoanRequestInsuranceActivity loanRequestInsuranceActivity, int type) {
        this.type = type;
        this.activity = loanRequestInsuranceActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int type = this.type;
        LoanRequestInsuranceActivity loanRequestInsuranceActivity = this.activity;
        switch (type) {
            case 0:
                RequestLoanAddResponseMessage requestLoanAddResponseMessage = (RequestLoanAddResponseMessage) obj;
                if (requestLoanAddResponseMessage != null) {
                    // Only NumberFormatException is caught here; any other exception from
                    // showErrorDialog propagates out of onChanged.
                    try {
                        LoanRequestInsuranceActivity.showErrorDialog(loanRequestInsuranceActivity);
                    } catch (NumberFormatException e) {
                        e.getMessage();
                    }
                }
                break;
            default:
                String str = (String) obj;
                if (str != null) {
                    try {
                        loanRequestInsuranceActivity.showError(str);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                break;
        }
    }
}
