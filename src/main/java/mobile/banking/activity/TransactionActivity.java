/*
 * Base screen for sending a banking transaction. handleOk asks the subclass for a message, a
 * report and a report manager. doFinal then stamps and persists the report on the calling thread,
 * and sendMessage does the rest on a new worker thread. That thread fills the message from session
 * data and the saved report, sends it through a GPRSManager instance, and then either finishes the
 * screen with a success toast or, when the connection fails, marks the report as failed. The
 * overridable boolean methods near the end are hooks that let subclasses switch steps of this flow
 * on or off.
 */
package mobile.banking.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.android.javax.microedition.rms.RecordStoreException;

import mob.banking.android.R;

import mobile.banking.entity.Setting;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.exception.InternetConnectionFailedException;
import mobile.banking.message.TransactionMessage;
import mobile.banking.message.manager.GPRSManager;
import mobile.banking.security.Symmetric;
import mobile.banking.session.SessionData;
import mobile.banking.util.Calender;
import mobile.banking.util.Log;
import mobile.banking.util.ManageLoginApiCall;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.Util;

import org.bouncycastle.util.encoders.Base64;

abstract public class TransactionActivity extends GeneralActivity {

    private static final String TAG = TransactionActivity.class.getSimpleName();
    /**
     * Filled by handleOk from the subclass factory methods. setReport, setMessage and the failure
     * handlers all read these three fields, so they are null until handleOk runs.
     */
    protected TransactionReport transactionReport;
    protected ReportManager reportManager;
    protected TransactionMessage transactionMessage;
    /**
     * Shared by every instance in the process and written from the worker thread; it stays -1
     * until a send attempt finishes in sendMessage.
     */
    private static int iLastTransactionType = -1;
    /**
     * Only one dialog timer runs at a time, because handleCounterDialogProgress cancels the
     * previous one before replacing it.
     */
    private CountDownTimer countDownTimerDialog = null;


    @Override
    protected void initForm() {
        super.initForm();
    }

    @Override
    protected void setupForm() {
        super.setupForm();
    }


    /**
     * Passes the inherited click handler a new view, created on lastActivity and tagged "ok". Does
     * nothing if lastActivity is null and only logs any exception.
     */
    public void fire() {
        try {
            if (lastActivity != null) {
                View view = new View(lastActivity);
                view.setTag("ok");
                super.onClick(view);
            }
        } catch (Exception e) {
            Log.v(null, e.getMessage(), e);
        }
    }

    @Override
    public void handleOk() {
        try {
            // The three getters are subclass factories and must return before doFinal, because
            // setReport and setMessage dereference their results.
            transactionMessage = getMessage();
            transactionReport = getReport();
            reportManager = getReportManager();
            doFinal();
        } catch (Exception e) {
            Log.e(TAG, "handleOk", e);
        }
    }

    @Override
    protected String checkPolicy() {
        // Only when checkExpiration allows it and the session has expired does this redirect to
        // the first screen and return the expiry text; otherwise it returns null.
        if (checkExpiration() && SessionData.isSessionExpired()) {
            return handleSessionExpired();
        }
        return null;
    }

    protected String handleSessionExpired() {
        startFirstActivity(true);
        return lastActivity.getString(R.string.session_Expired);
    }

    protected void doFinal() {
        // A RecordStoreException from persisting the report gets its own toast, and any other
        // failure just dismisses the dialog. Errors during sending are not seen here, since they
        // happen on the worker thread started by sendMessage.
        try {
            setReport();
            sendMessage();
        } catch (Exception e) {
            if (e instanceof RecordStoreException) {
                handleRecordStoreException();
            } else {
                dismissDialog(true);
            }
        }
    }

    protected void sendMessage() {
        showDialog();
        Thread sendMessageThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Order matters: setMessage reads the record id, transaction id and key that
                    // setReport put on the report before this thread started.
                    setDialogMessage(lastActivity.getString(R.string.transaction_State1));
                    setMessage();
                    setDialogMessage(lastActivity.getString(R.string.transaction_State2));
                    sendMessageOverSocket();
                    // The subtype is added to the type after every "$" is stripped: type 200 with
                    // subtype "$3" gives 203, and a null or non-numeric subtype adds 0. This also
                    // runs after a failed connection, because that exception is handled inside
                    // sendMessageOverSocket.
                    int transactionTypeNumeric = 0;
                    if (transactionMessage.getSubTransactionType() != null && Util.
                            isNumber(transactionMessage.getSubTransactionType().replace("$", ""))) {
                        transactionTypeNumeric = Integer.valueOf(transactionMessage.
                                getSubTransactionType().replace("$", ""));
                    }
                    iLastTransactionType = transactionMessage.getTransactionType() + transactionTypeNumeric;
                } catch (Exception e) {
                    Log.e(TAG, "doFinal", e);
                    handleGeneralException();
                }
            }
        });
        sendMessageThread.start();
    }

    /**
     * Picks the default or the alternative GPRSManager through the hook. Only after manageSend
     * returns does it record the send time and watch flag in SessionData and run the success path.
     * A lost connection goes to the failure handling instead, and any RecordStoreException raised
     * there reaches the caller.
     */
    private void sendMessageOverSocket() throws RecordStoreException {
        try {
            Log.d(null, "isForcedToUseDefaultGPRSManager: " + isForcedToUseDefaultGPRSManager());
            if (isForcedToUseDefaultGPRSManager())
                GPRSManager.getInstanceDefault().manageSend(transactionMessage);
            else
                GPRSManager.getInstanceAlternative().manageSend(transactionMessage);

            SessionData.lastTransactionTime = System.currentTimeMillis();
            SessionData.isLastTransactionRequestedFromWatch = isWatchTransaction();
            Log.d(null, "lastTransactionTime: " + SessionData.lastTransactionTime);
            handleSendSuccess();
        } catch (InternetConnectionFailedException e) {
            handleInternetConnectionFailed(true);
        }
    }

    protected void showDialog() {
        lastActivity.showDialog(0);
    }

    protected void handleCounterDialogProgress() {
        // progressLockTime is in seconds: a value of 30 gives a 30000 ms timer that dismisses the
        // dialog when it finishes, and each tick does nothing.
        long millisInFuture = ManageLoginApiCall.progressLockTime * 1000;
        if (countDownTimerDialog != null) {
            countDownTimerDialog.cancel();
        }
        countDownTimerDialog = new CountDownTimer(millisInFuture, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                try {
                    dismissDialog(true);
                    Log.e(this.getClass().getSimpleName() + " :showDialog", "**onFinish** :");
                } catch (Exception e) {
                    Log.e(this.getClass().getSimpleName() + " :showDialog :onFinish", e.getClass().getName() + ": " + e.getMessage());
                }
            }

        }.start();
    }

    protected void handleGeneralException() {
        dismissDialog(true);
        ToastUtil.showToast(lastActivity, Toast.LENGTH_SHORT,
                lastActivity.getResources().getString(R.string.transaction_Alert3),
                ToastUtil.ToastType.Fail);
    }

    protected void handleRecordStoreException() {
        dismissDialog(true);
        ToastUtil.showToast(lastActivity, Toast.LENGTH_SHORT,
                lastActivity.getResources().getString(R.string.main_Alert1),
                ToastUtil.ToastType.Fail);
    }

    protected void setMessage() {
        // The decrypted session key is used only when the authentication method is "1" and the
        // decryptSessionKey hook returns true; in every other case the stored session key is sent.
        if (SessionData.getAuthenticationMethod() != null && SessionData.getAuthenticationMethod().equals("1")
                && decryptSessionKey())
            transactionMessage.setSessionKey(SessionData.getDecryptedSessionKey());
        else
            transactionMessage.setSessionKey(SessionData.sessionKey);

        // For a general user the customer id carries the stored pass or activation code after the
        // message's separator; for other users it is the plain id.
        if (Util.isGeneralUserLoggedIn()) {
            String mBankPassOrActivationCode = Setting.getInstance(Util.isGeneralUserLoggedIn()).mBankPassOrActivationCode;
            transactionMessage.setCustomerId(SessionData.getCustomerId() + TransactionMessage.
                    CUSTOMER_ID_SESSION_KEY_SEPARATOR + mBankPassOrActivationCode);
        } else {
            transactionMessage.setCustomerId(SessionData.getCustomerId());
        }
        transactionMessage.setId(transactionReport.getRecId());
        transactionMessage.setTransactionId(transactionReport.getTransactionId());
        transactionMessage.setRepeated(false);
        int responseType = Setting.getInstance(Util.isGeneralUserLoggedIn()).responseType;
        transactionMessage.setResponseType(responseType);
        transactionMessage.setSymmetricKey(transactionReport.getSymmetricKey());
    }

    /**
     * The alert is optional. When hasReport is true, the report is always marked with state "IF"
     * and note "104" and persisted again, which can throw RecordStoreException.
     */
    public void handleInternetConnectionFailed(boolean isShowAlert) throws RecordStoreException {
        Log.d(null, "isShowAlert: " + isShowAlert);
        if (isShowAlert) {
            handleInternetConnectionFailed();
        }
        if (hasReport()) {
            transactionReport.setState("IF");
            transactionReport.setNote("104");
            reportManager.persist(transactionReport);
        }
    }

    protected void handleInternetConnectionFailed() {
        try {
            dismissDialog(true);
            // Uses the UI-thread variant because this is reached from the worker thread in
            // sendMessage.
            ToastUtil.showToastOnUiThread(lastActivity, Toast.LENGTH_SHORT,
                    lastActivity.getResources().getString(R.string.alert_Internet1),
                    ToastUtil.ToastType.Fail);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Subclasses can override doActionAfterSendSuccess to change what replaces finishing the
     * screen, and the success toast still follows.
     */
    protected void handleSendSuccess() {
        doActionAfterSendSuccess();
        showSuccessAlert();
    }

    protected void doActionAfterSendSuccess() {
        lastActivity.finish();
    }

    protected void showSuccessAlert() {
        try {
            ToastUtil.showToast(lastActivity, Toast.LENGTH_SHORT,
                    lastActivity.getResources().getString(R.string.transaction_Alert2));
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void setReport() throws RecordStoreException {
        // setTodayDate fills the static Calender fields read below, so it must run first. persist
        // returns the record id that setMessage later copies into the message.
        Calender.setTodayDate();
        if (shouldInitializeBasicReportValues())
            initializeBasicReportValues();
        transactionReport.setTime(Calender.hour + ":" + Calender.minute + ":" + Calender.second);
        transactionReport.setRecId(reportManager.persist(transactionReport));
    }

    /**
     * Runs only for a fresh report. It sets the date, state "W" and the next transaction id from
     * the settings manager, and stores a new key as Base64 text so the report can persist it.
     */
    private void initializeBasicReportValues() throws RecordStoreException {
        transactionReport.setYear(Calender.year);
        transactionReport.setDay(Calender.day);
        transactionReport.setMonth(Calender.month);
        transactionReport.setState("W");
        transactionReport.
                setTransactionId(EntityManager.getInstance().getSettingManager().getNextTransactionId());

        byte[] symmetricKey = Symmetric.generateDESKey(128);
        transactionReport.setSymmetricKey(
                new String(Base64.encode(symmetricKey)));
    }

    /**
     * handleOk calls each of these factories once per confirmation.
     */
    abstract protected TransactionMessage getMessage();

    abstract protected TransactionReport getReport();

    abstract protected ReportManager getReportManager();

    /**
     * Hook defaults from here on: default GPRS manager, report persisted on failure, expiry
     * checked, fresh report values, decrypted key allowed, and not a watch transaction.
     */
    protected boolean isForcedToUseDefaultGPRSManager() {
        return true;
    }

    protected boolean hasReport() {
        return true;
    }

    @Override
    protected boolean checkExpiration() {
        return true;
    }

    protected boolean shouldInitializeBasicReportValues() {
        return true;
    }

    protected boolean checkLastTransactionTime() {
        return false;
    }

    protected boolean decryptSessionKey() {
        return true;
    }

    protected boolean isWatchTransaction() {
        return false;
    }

    /**
     * Returns -1 until some instance has finished a send attempt; after that it returns the type
     * plus numeric subtype of the latest attempt.
     */
    public static int getLastTransactionType() {
        return iLastTransactionType;
    }

    protected void handleDenyingBackground() {
    }

    protected void beforeSendingMessage(int navigationType) {
    }
}
