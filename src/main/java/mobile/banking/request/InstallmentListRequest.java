/*
 * Requests the installment list for one loan given at construction, sending its loan number with
 * an empty respite serial. It reuses the inherited report and sets the loan number as its note. On
 * success it dismisses the dialog, shows the success alert, and then puts the loan into the static
 * InstallmentListActivity.loan field.
 */
package mobile.banking.request;

import mobile.banking.activity.InstallmentListActivity;
import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.InstallmentListMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.session.Loan;

public class InstallmentListRequest extends TransactionWithSubTypeActivity {

    Loan loan;

    public InstallmentListRequest(Loan loan) {
        this.loan = loan;
    }

    @Override
    protected TransactionMessage getMessage() {
        InstallmentListMessage installmentListMessage = new InstallmentListMessage();
        // A null loan throws NullPointerException here, and the same happens in getReport.
        installmentListMessage.setLoanNumber(this.loan.getLoanNumber());
        installmentListMessage.setRespiteSerial("");
        return installmentListMessage;
    }

    @Override
    protected TransactionReport getReport() {
        TransactionReport report = super.getReport();
        report.setNote(this.loan.getLoanNumber());
        return report;
    }

    @Override
    protected void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
        InstallmentListActivity.loan = this.loan;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
