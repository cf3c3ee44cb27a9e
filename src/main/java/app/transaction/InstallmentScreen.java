/*
 * Transaction screen for a TransferDetailsB session, whose behaviour is picked by the mode passed
 * in. Mode 0 sends a LogoutRequest and sets the report amount through StringHelper. Mode 1 sends
 * an OtpRequest, puts the session name in the report, and on success publishes the session through
 * InstallmentListActivity.loan. Only 0 and 1 are singled out; any other value takes each method's
 * fallback path.
 */
package app.transaction;

import mobile.banking.activity.InstallmentListActivity;
import mobile.banking.activity.ReportDefaultsActivity;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;

import text.StringHelper;

import app.messaging.LogoutRequest;
import app.messaging.OtpRequest;
import app.messaging.SignedRequestMessage;

public final class InstallmentScreen extends ReportDefaultsActivity {

    public final mobile.banking.session.TransferDetailsB session;
    public final int mode;

    public InstallmentScreen(
            final mobile.banking.session.TransferDetailsB session, final int mode
    ) {
        super();
        this.mode = mode;
        this.session = session;
    }

    public String getActivityTitle() {
        return null;
    }

    @Override
    public SignedRequestMessage getMessage() {
        switch (mode) {
            case 0: {
                return new LogoutRequest();
            }
        }
        // Fallback for every mode but 0: an OtpRequest carrying the session name as id and an
        // empty code.
        OtpRequest request = new OtpRequest();
        request.id = session.name;
        request.code = "";
        return request;
    }

    @Override
    public void setMessage() {
        switch (mode) {
            case 0: {
                // Unlike BaseTitleProvider, the fields are set before super.setMessage. Assigning
                // to an OtpRequest variable relies on LogoutRequest being a subtype of OtpRequest.
                final OtpRequest transactionMessage = (LogoutRequest) this.transactionMessage;
                transactionMessage.id = session.name;
                transactionMessage.code = "";
                super.setMessage();
                return;
            }
        }
        super.setMessage();
    }

    public TimedTransactionEntity getReport() {
        switch (mode) {
            case 1: {
                mobile.banking.entity.TimedTransactionEntity entity = new HeaderOnlyEntity();
                entity.amount = session.name;
                return entity;
            }
        }
        return new HeaderOnlyEntity();
    }

    public void setReport() {
        switch (mode) {
            case 0: {
                // The amount is built by StringHelper.appendWithSeparator from session.name and
                // "#" before super.setReport runs.
                transactionReport.amount = StringHelper.appendWithSeparator(
                        new StringBuilder(), session.name, "#"
                );
                super.setReport();
                return;
            }
        }
        super.setReport();
    }

    @Override
    public void handleSendSuccess() {
        switch (mode) {
            case 1: {
                dismissDialog(false);
                showSuccessAlert();
                // Stores the session in a static field of InstallmentListActivity, which is shared
                // across all instances.
                InstallmentListActivity.loan = session;
                return;
            }
        }
        super.handleSendSuccess();
    }

    @Override
    public void doActionAfterSendSuccess() {
        switch (mode) {
            case 0: {
                break;
            }
            default:
                super.doActionAfterSendSuccess();
        }
    }
}
