/*
 * Base flow for a response to a stored transaction. handle dismisses the progress dialog and loads
 * the report with recId. It decrypts the payload with that report's Base64 symmetric key and
 * parses it through the subclass. It then dispatches on success and calls finalizeReport.
 * Subclasses supply parsing, report storage, the outcome handlers and what happens to the report
 * afterwards.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.Report;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.ResponseMessage;
import mobile.banking.security.Symmetric;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

import org.bouncycastle.util.encoders.Base64;

abstract public class TransactionHandler extends Handler {
    protected TransactionReport transactionReport;
    protected ResponseMessage responseMessage;

    public TransactionHandler(int recId, byte[] payload) {
        this.recId = recId;
        this.payload = payload;
    }

    public String handle() throws Exception {

        String alertMessage = "";
        handleProgressDialog();
        ReportManager rm = getReportManager();
        // The subclass decides which manager and entity type to load, so recId is only meaningful
        // together with getEntityClass.
        transactionReport = (TransactionReport) rm.load(recId, getEntityClass());
        // If no report exists for recId, nothing is decrypted or dispatched and the empty alert is
        // returned.
        if (transactionReport != null) {
            // The key is stored Base64-encoded in the report, so it is decoded before use.
            byte[] messageBytes = Symmetric.decrypt(payload, Base64.decode(transactionReport.getSymmetricKey()), "4");
            responseMessage = getResponseMessage(messageBytes);

            alertMessage = switchHandler();
            // Runs after the outcome handler, so that handler has already set the report state
            // before the subclass saves or deletes it.
            finalizeReport(rm);
        }
        return alertMessage;
    }

    final String switchHandler() throws Exception {
        // Whatever the chosen handler returns becomes the alert text returned by handle.
        return responseMessage.isSuccess() ? handleSuccess() : handleFail();
    }

    abstract protected String handleSuccess() throws Exception;

    abstract protected String handleFail();

    abstract protected ResponseMessage getResponseMessage(byte[] b);

    abstract protected ReportManager getReportManager();

    abstract protected void finalizeReport(ReportManager rm) throws Exception;

    abstract protected Class<? extends Report> getEntityClass();

    protected void setTransactionMessageToFailed(String messageCode) {
        if (transactionReport != null) {
            // Only code "102" gives state "W"; any other code, including null or an invalid one,
            // gives "F".
            if (Util.hasValidValue(messageCode) && messageCode.equals("102"))
                transactionReport.setState("W");
            else
                transactionReport.setState("F");
        }
    }

    protected void setSymmetricKey(TransactionReport transactionReport) {
        // Blanks the stored key on the given report; the field transactionReport is not touched.
        transactionReport.setSymmetricKey("");
    }

    public MessageBox.Builder createAlertDialogBuilder() {
        return new MessageBox.Builder(GeneralActivity.lastActivity);
    }

    protected void handleProgressDialog() {
        // Any lastActivity that is not a BaseActivity is cast to GeneralActivity, so it must be
        // one of the two.
        if (GeneralActivity.lastActivity instanceof BaseActivity) ((BaseActivity) GeneralActivity.lastActivity).dismissDialog(true); else
        ((GeneralActivity) GeneralActivity.lastActivity).dismissDialog(true);
    }

    protected void handleFinishActivity() {
        try {
            // Failures here are logged with the handler's class name, not thrown.
            GeneralActivity.lastActivity.finish();
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :handleFinishActivity", e.getClass().getName() + ": " + e.getMessage());
        }
    }

}
