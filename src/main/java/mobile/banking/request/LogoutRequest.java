/*
 * Sends a logout message through the TransactionActivity send flow without any user interaction.
 * onClick builds a throwaway View tagged "ok" on the last shown activity and hands it to the
 * superclass click handler. The overrides supply a LogoutMessage and a temp report with an empty
 * note. They give no title, no report and no expiry check. Dialog, connection-failure and success
 * hooks do nothing. The constructor flag decides whether the logout counts as a watch transaction.
 */
package mobile.banking.request;

import android.view.View;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.LogoutMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.Log;

public class LogoutRequest extends TransactionActivity {

    private static String TAG = LogoutRequest.class.toString();

    /**
     * Set once in the constructor and only read by isWatchTransaction.
     */
    boolean isLastTransactionFromWatch;

    public LogoutRequest(boolean isLastTransactionFromWatch) {
        this.isLastTransactionFromWatch = isLastTransactionFromWatch;
    }

    @Override
    public void onClick(View v) {
        try {
            // With no last activity there is no Context to build the view from, so nothing is
            // sent.
            if (GeneralActivity.lastActivity != null) {
                // Send the request as if the confirm button had been clicked
                View fakeView = new View(GeneralActivity.lastActivity);
                fakeView.setTag("ok");
                super.onClick(fakeView);
            }
        } catch (Exception e) {
            // Failures are only logged, so the caller never learns whether the logout went out.
            Log.v(TAG, "onClick", e);
        }
    }

    @Override
    protected void showDialog() {
    }

    @Override
    protected TransactionReport getReport() {
        // Kept in the temp report manager returned below.
        TransactionReport report = new TempReport();
        ((TempReport) report).setNote("");
        return report;
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected boolean hasReport() {
        return false;
    }

    @Override
    protected boolean checkExpiration() {
        return false;
    }

    @Override
    protected TransactionMessage getMessage() {
        return new LogoutMessage();
    }

    @Override
    protected void handleInternetConnectionFailed() {
    }

    @Override
    protected boolean isWatchTransaction() {
        return isLastTransactionFromWatch;
    }

    @Override
    protected void handleSendSuccess() {
        
    }

    @Override
    protected void setDialogMessage(String message) {

    }
}
