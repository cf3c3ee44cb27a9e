/*
 * Sends a logout message to the server with no user interaction, dialog or stored report. A click
 * becomes a synthetic "ok" click on the last activity, and expiration checking is switched off.
 * The watch flag from the constructor tells the base class whether the last transaction came from
 * a watch. The success, connection-failure and dialog hooks are empty.
 */
package mobile.banking.request;

import android.view.View;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.LogoutGen1Message;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.Log;

/**
 * this class send logout to server
 */

public class LogoutRequestGen1 extends TransactionActivity {
    /**
     * Class.toString yields "class " plus the fully qualified name, so log entries carry that
     * prefix.
     */
    private static String TAG = LogoutRequestGen1.class.toString();

    boolean isLastTransactionFromWatch = false;

    public LogoutRequestGen1(boolean isLastTransactionFromWatch) {
        this.isLastTransactionFromWatch = isLastTransactionFromWatch;
    }

    /**
     * Returns the flag given at construction instead of a fixed value.
     */
    @Override
    protected boolean isWatchTransaction() {
        return isLastTransactionFromWatch;
    }

    /**
     * With no last activity nothing is sent; exceptions are logged under TAG and swallowed.
     */
    @Override
    public void onClick(View v) {
        try {
            if (GeneralActivity.lastActivity != null) {
                View view = new View((GeneralActivity.lastActivity));
                view.setTag("ok");
                super.onClick(view);
            }
        } catch (Exception x) {
            Log.v(TAG, "onClick", x);
        }
    }

    @Override
    protected TransactionReport getReport() {
        TempReport report = new TempReport();
        report.setNote("");
        return report;
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected TransactionMessage getMessage() {
        LogoutGen1Message msg = new LogoutGen1Message();
        return msg;
    }

    /**
     * Both this override and hasReport below return false unconditionally.
     */
    @Override
    protected boolean checkExpiration() {
        return false;
    }

    @Override
    protected boolean hasReport() {
        return false;
    }


    @Override
    protected void handleSendSuccess() {
    }

    @Override
    protected void handleInternetConnectionFailed() {
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected void setDialogMessage(String m) {

    }

    @Override
    protected void showDialog() {

    }
}
