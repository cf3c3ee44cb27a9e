/*
 * Looks up a loan's owner by sending a loan-info message with no user interaction. The click
 * handler fires the request itself, and the dialog, error and success hooks are no-ops. The loan
 * number travels in the message and in a temporary report note, and a session expiry is passed to
 * CardOwnerUtil with that number.
 */
package mobile.banking.request;

import android.view.View;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.LoanInfoMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.CardOwnerUtil;
import mobile.banking.util.Log;

/**
 * Used to get the owner of a loan
 */
public class LoanOwnerRequest extends TransactionWithSubTypeActivity {

    /**
     * Public, and read when the message and the report are built, so changing it before the click
     * changes which loan is queried.
     */
    public String loanNumber;

    public LoanOwnerRequest(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    @Override
    protected TransactionReport getReport() {
        // The note is "is_loan_owner_#" plus the number, e.g. loan "123" gives
        // "is_loan_owner_#123".
        TempReport report = new TempReport();
        report.setNote("is_loan_owner_#" + loanNumber);
        return report;
    }

    @Override
    public void onClick(View view) {
        // Swaps the incoming view for a fresh one tagged "ok" on the last activity, so the base
        // handler sees a confirm click. With no last activity nothing is sent, and any exception
        // is only logged.
        try {
            if (GeneralActivity.lastActivity != null) {
                View tempView = new View((GeneralActivity.lastActivity));
                tempView.setTag("ok");
                super.onClick(tempView);
            }
        } catch (Exception x) {
            Log.v(null, x.getMessage(), x);
        }
    }

    @Override
    protected TransactionMessage getMessage() {
        LoanInfoMessage loanInfoMessage = new LoanInfoMessage();
        loanInfoMessage.setLoanNumber(loanNumber);
        return loanInfoMessage;
    }

    @Override
    protected void handleSendSuccess() {
    }

    @Override
    protected void setDialogMessage(String m) {

    }

    @Override
    protected String handleSessionExpired() {
        // Notifies CardOwnerUtil of the failure for this loan number, then returns an empty
        // string.
        CardOwnerUtil.handleFailedGetCardOwner(loanNumber);
        return "";
    }

    @Override
    protected void showDialog() {

    }

    @Override
    public void showError(String errorMessage) {
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
