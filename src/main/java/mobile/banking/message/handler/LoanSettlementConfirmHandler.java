/*
 * Confirms an instant loan settlement on top of MBSTransactionHandler, keeping the outcome in a
 * PayInstallmentReport handled through the pay-installment report manager. On success, the
 * report's state and note are set, and a dialog with the loan_settlement_Alert1 text opens the
 * report screen for this report when clicked. On failure, the message code with commas removed
 * becomes the report note. finalizeReport stamps the reply time, clears the symmetric key,
 * persists the report and then runs the base finalization.
 */
package mobile.banking.message.handler;

import android.content.DialogInterface;
import android.content.Intent;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.PayInstallmentReportActivity;
import mobile.banking.entity.PayInstallmentReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.LoanInstantSettlementConfirmResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.DialogUtil;
import mobile.banking.util.Log;

import org.bouncycastle.util.Strings;

public class LoanSettlementConfirmHandler extends MBSTransactionHandler {

    public LoanSettlementConfirmHandler(int recId, byte[] encodedTransReport) {
        super(recId, encodedTransReport);
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {
            PayInstallmentReport report = (PayInstallmentReport) transactionReport;
            report.setState("S");
            report.setNote("1");
            DialogUtil.detailDialog(GeneralActivity.lastActivity.getString(R.string.loan_settlement_Alert1),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(GeneralActivity.lastActivity, PayInstallmentReportActivity.class);
                            // transactionReport is read when the button is clicked, not when the
                            // dialog is built, so the screen gets the report as it stands at that
                            // moment.
                            intent.putExtra("report", transactionReport);
                            GeneralActivity.lastActivity.startActivity(intent);
                        }
                    });
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
        return "";
    }


    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getPayInstallmentReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return PayInstallmentReport.class;
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new LoanInstantSettlementConfirmResponseMessage(Strings.fromUTF8ByteArray(result));
    }

    @Override
    protected String handleTransactionFail() {
        PayInstallmentReport transactionReport = (PayInstallmentReport) this.transactionReport;
        setTransactionMessageToFailed(responseMessage.getMessageCode());
        // Example: code "1,234" is stored as note "1234". This runs after
        // setTransactionMessageToFailed and before the base failure handling.
        transactionReport.setNote(responseMessage.getMessageCode().replaceAll(",", ""));
        return super.handleTransactionFail();
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        setReportTime(transactionReport, responseMessage.getTime());
        // The key is cleared before persist, so the stored report does not carry it.
        transactionReport.setSymmetricKey("");
        reportManager.persist(transactionReport);
        // The base finalization runs only after this handler's own persist call has returned.
        super.finalizeReport(reportManager);
    }
}
