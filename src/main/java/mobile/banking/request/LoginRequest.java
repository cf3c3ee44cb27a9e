/*
 * Logs a customer in by sending the customer id and password, and stores both in SessionData while
 * the message is built. Confirming first clears the previous session. Reports go to the temporary
 * report store, which is emptied each time a report is created. A successful send records whether
 * the login came through fingerprint, and a connection failure is passed on only to a fingerprint
 * screen.
 */
package mobile.banking.request;

import android.os.Build;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.FingerAuthenticationActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.LoginMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.session.SessionData;

/**
 * class LoginRequest : sends customerId and password to log in
 */

public class LoginRequest extends mobile.banking.activity.TransactionActivity {


    /**
     * Public fields that callers fill before sending; they start as empty strings rather than
     * null.
     */
    public String mCustomerIdString = "";
    public String mPasswordString = "";
    private boolean isLoginByFingerPrint;


    public LoginRequest(boolean mLoginByFingerPrint) {
        this.isLoginByFingerPrint = mLoginByFingerPrint;
    }

    @Override
    protected TransactionReport getReport() {
        // Deletes the temporary report store before returning a new TempReport, so earlier
        // temporary records are dropped on every login.
        EntityManager.getInstance().getTempReportManager().delRecStore();
        return new TempReport();
    }


    @Override
    public void handleOk() {
        // Resets the temporary-customer flag and clears session data before the base handler runs,
        // so the new login starts from an empty session.
        SessionData.setTempCustomer(false);
        SessionData.clearData();
        super.handleOk();
    }

    @Override
    protected void setReport() throws RecordStoreException {
        transactionReport.setNote("from_widget");
        super.setReport();
    }

    protected TransactionMessage getMessage() {

        LoginMessage loginMessage = new LoginMessage();
        SessionData.setCustomerId(mCustomerIdString);
        SessionData.setPassword(mPasswordString);
        // The session key is read from SessionData right after the password was stored there, so
        // it equals mPasswordString. The message carries the same string as its session key.
        SessionData.sessionKey = SessionData.getPassword();

        loginMessage.setSessionKey(mPasswordString);
        loginMessage.setOsVersion(Build.VERSION.RELEASE);
        loginMessage.setNewVersion(true);

        return loginMessage;
    }

    @Override
    protected void handleSendSuccess() {
        SessionData.isLoggedInByFingerprint = isLoginByFingerPrint;

    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected String getActivityTitle() {
        return getString(mob.banking.android.R.string.main_Title);
    }

    @Override
    protected void handleInternetConnectionFailed() {
        // Does not call the base handler. Only when the last activity is a
        // FingerAuthenticationActivity is its login failure handled; other screens get no callback
        // here.
        if (GeneralActivity.lastActivity instanceof FingerAuthenticationActivity) {
            ((FingerAuthenticationActivity) GeneralActivity.lastActivity).handleLoginFail();
        }
    }
}
