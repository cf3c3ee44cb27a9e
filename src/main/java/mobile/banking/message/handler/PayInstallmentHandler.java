/*
 * Handles the reply to a loan installment payment. The UTF-8 payload is parsed into a
 * PayInstallmentResponseMessage, and results are recorded on a PayInstallmentReport. Success marks
 * the report "S", stores the reference number and may request a fresh balance for the source
 * deposit. It then shows a dialog that opens the report screen. Failure marks the report "F" with
 * the message code as its note. Finalising stamps the response time, blanks the symmetric key and
 * persists the report before the base finalisation.
 */
package mobile.banking.message.handler;

import android.content.DialogInterface;
import android.content.Intent;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.PayInstallmentReportActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.PayInstallmentReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.PayInstallmentResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.SessionData;
import mobile.banking.util.DialogUtil;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.Log;

import org.bouncycastle.util.Strings;

public class PayInstallmentHandler extends MBSTransactionHandler {

    /**
     * This is the log tag used when the balance refresh fails.
     */
    private static final String TAG = "PayInstallmentHandler";

    public PayInstallmentHandler(int recId, byte[] payload) {
        super(recId, payload);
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
    protected String handleTransactionFail() {

        PayInstallmentResponseMessage responseMessage = (PayInstallmentResponseMessage) this.responseMessage;
        // The failure state and note are set before delegating, so the report records them
        // whatever text the base returns.
        transactionReport.setState("F");
        // Commas are stripped from the code before it is stored. For example, "1,234" becomes
        // "1234".
        transactionReport.setNote(responseMessage.getMessageCode().replaceAll(",", ""));
        return super.handleTransactionFail();
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {

        PayInstallmentResponseMessage ripResponseMessage = (PayInstallmentResponseMessage) responseMessage;
        PayInstallmentReport report = (PayInstallmentReport) transactionReport;
        // The report takes its time from the response.
        setReportTime(report, ripResponseMessage.getTime());
        // The key is blanked before the report is written.
        report.setSymmetricKey("");
        reportManager.persist(report);
        // The base finalisation runs only after this report has been persisted.
        super.finalizeReport(reportManager);
    }

    protected void setSrcAndDesDepositAmounts(PayInstallmentReport transferReport) {

        try {
            // The deposit is looked up in the session's deposit map, using the source deposit
            // number passed through FarsiUtil.getEngNumber as the key. If no deposit matches,
            // nothing is requested.
            Deposit srcDeposit = (Deposit) SessionData.getAllDeposits().get(FarsiUtil.getEngNumber(transferReport.getSrcDeposit()));
            if (srcDeposit != null) {
                // This requests a fresh balance for the source deposit through the application
                // view model.
                MobileApplication.viewModel.getBalanceOfDeposits(srcDeposit.getNumber());
            }
        } catch (Exception ex) {
            // Errors here are only logged, so the balance refresh never fails the payment
            // handling.
            Log.e(TAG, "setSrcAndDesDepositAmounts", ex);
        }
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new PayInstallmentResponseMessage(Strings.fromUTF8ByteArray(payload));
    }

    @Override
    protected String handleSuccess() throws Exception {

        PayInstallmentResponseMessage ripResponseMessage = (PayInstallmentResponseMessage) responseMessage;
        final PayInstallmentReport transferReport = (PayInstallmentReport) transactionReport;
        String refNo = ripResponseMessage.getRefrenceNumber();
        // This is always true here. A subclass can override hasSetOfflineBalance to skip the
        // balance refresh.
        if (hasSetOfflineBalance()) {
            setSrcAndDesDepositAmounts(transferReport);
        }
        // Success uses state "S" and note "1", in contrast to "F" and the message code on failure.
        transferReport.setState("S");
        transferReport.setNote("1");
        transferReport.setRefrenceNumber(ripResponseMessage.getRefrenceNumber());

        // getAlert shows its own dialog and returns "", so no further message text is shown.
        return getAlert(refNo);
    }

    protected String getAlert(String refNo) {
        try {
            // The dialog uses the loan_Alert3 text, and its button opens
            // PayInstallmentReportActivity. Errors while building the dialog are logged and
            // swallowed.
            DialogUtil.detailDialog(GeneralActivity.lastActivity.getString(R.string.loan_Alert3),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                Intent intent = new Intent(GeneralActivity.lastActivity, PayInstallmentReportActivity.class);
                                // transactionReport is read when the button is clicked, so it
                                // carries the state set in handleSuccess.
                                intent.putExtra("report", transactionReport);
                                GeneralActivity.lastActivity.startActivity(intent);
                            } catch (Exception ex) {
                                Log.e(null, ex.getMessage());
                            }
                        }
                    });
        } catch (Exception ex) {
            Log.e(null, ex.getMessage());
        }
        return "";
    }

    protected boolean hasSetOfflineBalance() {
        return true;
    }

}
