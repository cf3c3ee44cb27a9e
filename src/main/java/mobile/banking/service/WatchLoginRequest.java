/*
 * Builds and sends a login message for the watch through the shared TransactionActivity flow, with
 * no UI. Session and expiration checks are switched off, every dialog and result hook is empty,
 * and results go to a TempReport kept by the temp report manager. Building the message also
 * changes the global session state.
 */
package mobile.banking.service;

import android.os.Build;
import android.view.View;

import mobile.banking.activity.TransactionActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.LoginMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.session.SessionData;

public class WatchLoginRequest extends TransactionActivity {

    /**
     * Public static flag, so it holds one value shared by every instance and by outside callers.
     */
    public static boolean isWaitForLoginResponse = false;

    @Override
    protected TransactionReport getReport() {
        // A TempReport is used so that, together with the temp report manager below, the watch
        // login is recorded apart from regular reports.
        TempReport report = new TempReport();
        return report;
    }

    @Override
    public void onClick(View v) {
        // Adds nothing to the parent's click handling.
        super.onClick(v);
    }

    @Override
    protected boolean checkSessionNull() {
        return false;
    }

    @Override
    protected boolean checkExpiration() {
        return false;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected void showDialog() {
    }

    @Override
    protected void setDialogMessage(String message) {
    }

    @Override
    protected void handleSendSuccess() {
    }

    @Override
    protected void handleInternetConnectionFailed() {
    }

    @Override
    protected TransactionMessage getMessage() {
        LoginMessage loginMessage = new LoginMessage();
        // Side effect: each time a message is built, the global SessionData.sessionKey is
        // overwritten with the stored password. Code that reads sessionKey afterwards gets that
        // value.
        SessionData.sessionKey = SessionData.getPassword();
        loginMessage.setSessionKey(SessionData.getPassword());
        // Sends the platform's release string, for example "13", as the OS version.
        loginMessage.setOsVersion(Build.VERSION.RELEASE);
        loginMessage.setExtraData("aw");
        // Login messages are marked as the new version, while the statement message in
        // WatchTelreVanRequest sets it to false.
        loginMessage.setNewVersion(true);
        return loginMessage;
    }

    @Override
    protected boolean isWatchTransaction() {
        return true;
    }

    @Override
    protected void showSuccessAlert() {
    }

}
