/*
 * Base for screens that send one signed transaction message and keep a saved report record of it.
 * handleOk() takes the message, report and report manager from the subclass. doFinal() then stamps
 * and saves the report through setReport() and hands off to sendMessage(), which shows a progress
 * dialog and starts a separate thread. sendInBackground() sends through one of two GPRSManager
 * instances and, on success, refreshes the session time and runs the success path; on a connection
 * failure it shows an alert and updates the saved report. Most hooks return fixed defaults so that
 * a subclass can override a single step.
 */
package mobile.banking.activity;

import android.os.CountDownTimer;
import android.view.View;

import mob.banking.android.R;

import datetime.TextHelper;
import encoding.BigNumberEncoder;
import mobile.banking.message.manager.GPRSManager;
import app.recordstore.DataException;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import text.StringHelper;
import app.messaging.SignedRequestMessage;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.exception.InternetConnectionFailedException;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.LoginLockConfig;
import mobile.banking.util.MessageType;

public abstract class AbstractTransactionActivity extends BaseActivity {

    /**
     * Static, so it is shared by all instances; it starts at -1 and is read through
     * getLastTransactionType().
     */
    static int iLastTransactionType = -1;
    protected ReportManager reportManager;
    protected SignedRequestMessage transactionMessage;
    protected TimedTransactionEntity transactionReport;
    private CountDownTimer countDownTimerDialog = null;
    static final String TAG = "ag";

    /**
     * The flag only decides whether the alert appears. Whenever hasReport() is true, the report is
     * set to status "IF" with amount "104" and saved again, whether or not the alert was shown.
     */
    public void handleInternetConnectionFailed(boolean shouldShowFailureMessage)
            throws DataException {
        if (shouldShowFailureMessage) {
            handleInternetConnectionFailed();
        }
        if (hasReport()) {
            transactionReport.status = "IF";
            transactionReport.amount = "104";
            reportManager.save(transactionReport);
        }
    }

    /**
     * Closes the progress dialog and posts the connection alert to the UI thread; any Exception
     * raised here is caught and dropped.
     */
    public void handleInternetConnectionFailed() {
        try {
            dismissDialog(true);
            BankingHelper.showToastOnUiThread(lastActivity, 0, lastActivity.getResources()
                    .getString(R.string.alert_Internet1), MessageType.Fail);
        } catch (Exception x) {
            x.getMessage();
        }
    }

    // Runs on the communication thread started by sendMessage()
    public static void sendInBackground(AbstractTransactionActivity activity) throws DataException {
        try {
            activity.isForcedToUseDefaultGPRSManager();
            // isForcedToUseDefaultGPRSManager() returns true by default, so the default manager is
            // used unless a subclass overrides it.
            if (activity.isForcedToUseDefaultGPRSManager()) {
                GPRSManager.getInstanceDefault().send(activity.transactionMessage);
            } else {
                GPRSManager.getInstanceAlternative().send(activity.transactionMessage);
            }
            // The session time is updated only after send returns without an InternetConnectionFailedException,
            // so a failed send leaves it unchanged.
            SessionState.lastActivityTime = System.currentTimeMillis();
            activity.isWatchTransaction();
            activity.handleSendSuccess();
        } catch (InternetConnectionFailedException e) {
            activity.handleInternetConnectionFailed(true);
        }
    }

    public static int getLastTransactionType() {
        return iLastTransactionType;
    }

    public void beforeSendingMessage(int sendType) {
    }

    @Override
    public boolean checkExpiration() {
        return true;
    }

    public boolean checkLastTransactionTime() {
        return false;
    }

    @Override
    public String checkPolicy() {
        // Returns a message only when checkExpiration() allows the check and the session has timed
        // out, after first sending the user back to the first screen; null means the policy
        // passes.
        if (checkExpiration() && SessionState.isSessionTimedOut())
            return handleSessionExpired();
        return null;
    }

    public boolean decryptSessionKey() {
        return true;
    }

    public void doActionAfterSendSuccess() {
        lastActivity.finish();
    }

    public void doFinal() {
        try {
            if (false) {
                throw (DataException) null;
            }
            setReport();
            sendMessage();
        } catch (DataException e1) {
            handleRecordStoreException();
        } catch (Exception x) {
            dismissDialog(true);
        }

    }

    /**
     * Calls the base onClick with a new view whose tag is "ok". Nothing happens when lastActivity
     * is null, and any exception is dropped.
     */
    public void fire() {
        try {
            if (lastActivity != null) {
                View view = new View(lastActivity);
                view.setTag("ok");
                super.onClick(view);
            }
        } catch (Exception x) {
            x.getMessage();
        }

    }

    public abstract SignedRequestMessage getMessage();

    public abstract TimedTransactionEntity getReport();

    public abstract ReportManager getReportManager();

    /**
     * Cancels any running countdown before starting a new one, so two timers never run at once.
     * The timer lasts loginLockProgressDurationInSecond seconds and ticks every second; for
     * example, a setting of 30 gives 30000 ms.
     */
    public void handleCounterDialogProgress() {

        long timeOut = LoginLockConfig.loginLockProgressDurationInSecond * 1000;
        if (countDownTimerDialog != null) {
            countDownTimerDialog.cancel();
        }

        countDownTimerDialog = new MultiTargetCountDownTimer(this, timeOut, 1000L, 0);
        countDownTimerDialog.start();

    }

    public void handleDenyingBackground() {
    }

    public void handleGeneralException() {
        dismissDialog(true);
        BankingHelper.showToastAsync(lastActivity, 0, lastActivity.getResources().getString(
                R.string.transaction_Alert3), MessageType.Fail);
    }

    @Override
    public void handleOk() {
        try {
            // All three getters must run before doFinal(), which reads transactionReport and
            // reportManager. An exception from any of them is dropped without an alert.
            transactionMessage = getMessage();
            transactionReport = getReport();
            reportManager = getReportManager();
            doFinal();
        } catch (Exception x) {
        }
    }

    public void handleRecordStoreException() {
        dismissDialog(true);
        BankingHelper.showToastAsync(lastActivity, 0, lastActivity.getResources().getString(
                R.string.main_Alert1), MessageType.Fail);
    }

    public void handleSendSuccess() {
        doActionAfterSendSuccess();
        showSuccessAlert();
    }

    public String handleSessionExpired() {
        startFirstActivity(true);
        return lastActivity.getString(R.string.session_Expired);
    }

    public boolean hasReport() {
        return true;
    }

    @Override
    public void initForm() {
    }

    public boolean isForcedToUseDefaultGPRSManager() {
        return true;
    }

    public boolean isWatchTransaction() {
        return false;
    }

    /**
     * The progress dialog is shown before the thread starts, so it is already up when the
     * background work can dismiss it. Each call starts a new thread.
     */
    public void sendMessage() {

        showDialog();
        Thread communicationThread = new Thread(
                new DeferredActionRunnable(this, 5));
        communicationThread.start();

    }

    /**
     * Fills the outgoing message from session state and from transactionReport, so the report's
     * record id, description and reference must already be set. In guest mode the user id joins
     * the session search query and the PIN record's reference with the message separator;
     * otherwise it is the customer id.
     */
    public void setMessage() {
        String phoneNumber = SessionState.currentUser;
        transactionMessage.sessionKey = mobile.banking.session.SessionData.sessionKey; // the session key this version holds, as TransactionActivity sends it
        if (BankingHelper.isGuestMode()) {
            String reference = EncryptedPinRecord.getInstance(BankingHelper.isGuestMode()).reference;
            transactionMessage.userId = StringHelper.appendAndBuild(new StringBuilder().append(SessionState.searchQuery),
                    SignedRequestMessage.separatorChar, reference);
        } else
            transactionMessage.userId = mobile.banking.session.SessionData.getCustomerId(); // the customer id this version holds, as TransactionActivity sends it
        transactionMessage.channel = transactionReport.getRecId();
        transactionMessage.deviceId = transactionReport.description;
        transactionMessage.negative = false;
        int recordType = EncryptedPinRecord.getInstance(BankingHelper.isGuestMode()).getRecId();
        transactionMessage.setSignedToken(transactionReport.referenceNo);
    }

    /**
     * Refreshes TextHelper's clock fields first so the date and time read below are current. When
     * basic values are enabled, the report gets today's date, status "W", the next sequence number
     * and a new encoded reference. The time is always stamped, and the id returned by the save
     * becomes the record id.
     */
    public void setReport() {

        TextHelper.refreshDateTime();
        if (shouldInitializeBasicReportValues()) {
            transactionReport.year = TextHelper.year;
            transactionReport.day = TextHelper.day;
            transactionReport.month = TextHelper.month;
            transactionReport.status = "W";
            // A store failure here becomes an unchecked IllegalStateException. doFinal() catches
            // it as a general Exception, so it only closes the dialog instead of showing the
            // record-store alert.
            try { transactionReport.description = StoreRegistry.getInstance().settingStore.nextSequenceNumber(); } catch (DataException e) { throw new IllegalStateException(e); }
            byte[] incomingBytesBig = TextHelper.nextReferenceBytes();
            transactionReport.referenceNo = new String(BigNumberEncoder
                    .encode(incomingBytesBig.length,
                            incomingBytesBig));
        }

        transactionReport.setTime(TextHelper.hour + ":" + TextHelper.minute + ":" + TextHelper.second);

        transactionReport.setRecId(reportManager.save(transactionReport));

    }

    @Override
    public void setupForm() {
        super.setupForm();
    }

    public boolean shouldInitializeBasicReportValues() {
        return true;
    }

    @SuppressWarnings("deprecation")
    public void showDialog() {
        lastActivity.showDialog(0);
    }

    public void showSuccessAlert() {
        try {
            BankingHelper.showSuccessToast(lastActivity, 0, lastActivity.getResources().getString(
                    R.string.transaction_Alert2));
        } catch (Exception x) {
            x.getMessage();
        }


    }


}
