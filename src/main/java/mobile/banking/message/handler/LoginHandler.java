/*
 * Processes the login reply. On success it copies the customer number, session key and timeout
 * into SessionData, settles fingerprint and temporary-customer state, and refreshes stored
 * settings. It then routes to OTP authentication, a first-time password change, a widget OTP
 * request or the normal login flow, and afterwards starts sync and push-id registration when
 * two-factor login is absent or already satisfied. On failure it records update info, resets
 * fingerprint state on code "3", clears the password field, and wipes the session for watch
 * requests. The session key is set in handleSuccess itself, because finalizeReport here is empty
 * and the base class's session-key update never runs.
 */
package mobile.banking.message.handler;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import mob.banking.android.R;

import mobile.banking.activity.ActivationCodeRequestInMBSActivity;
import mobile.banking.activity.ChangePasswordActivityFirst;
import mobile.banking.activity.FingerAuthenticationActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.LoginActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.FingerprintSetting;
import mobile.banking.entity.Setting;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.AuthenticationPurpose;
import mobile.banking.enums.LoginDeviceAuthenticated;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.message.LoginResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.rest.CallService;
import mobile.banking.security.HashUtils;
import mobile.banking.security.Symmetric;
import mobile.banking.session.SessionData;
import mobile.banking.util.ActivationUtilKotlin;
import mobile.banking.util.CryptoUtil;
import mobile.banking.util.Log;
import mobile.banking.util.LoginUtil;
import mobile.banking.util.ManageLoginApiCall;
import mobile.banking.util.NavigationUtil;
import mobile.banking.util.PreferenceUtil;
import mobile.banking.util.SyncUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.util.Strings;

public class LoginHandler extends MBSTransactionHandler {

    private static final String TAG = "LoginHandler";
    /**
     * These are shared with the login screen and set from the reply on success or on failure code
     * "5". This class never resets them, so a value can outlive the reply that carried it.
     */
    public static String updateLink = null;
    public static String updateMessage = null;
    /**
     * Set from responseMessage in both handleSuccess and handleTransactionFail; the cast relies on
     * the reply built by getResponseMessage.
     */
    LoginResponseMessage loginResponseMessage;

    public LoginHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() {
        Log.i(TAG, "Handle Success");

        // Cleared before anything else, so that no path below, including the early fingerprint
        // return, keeps a decrypted key from the previous session.
        SessionData.setDecryptedSessionKey(null);

        // The note is compared to "from_widget" further down to choose the widget OTP request over
        // the normal login flow.
        String isLoggingServicesSO = transactionReport.getNote();

        loginResponseMessage = (LoginResponseMessage) responseMessage;

        SessionData.customerNumber = loginResponseMessage.getCustomerNumber();

        SessionData.sessionKey = loginResponseMessage.getSessionKey();
        // The server sends minutes; for example a timeout of 5 becomes 300000 ms.
        SessionData.sessionTimeOut = loginResponseMessage.getSessionTimeout() * 60000;

        ManageLoginApiCall.Companion.clearTransactionList();

        // A fingerprint login on an account without touch id resets all fingerprint state and
        // returns an alert. This return comes before setUserLoggedInSuccessfully, so none of the
        // login bookkeeping below runs.
        if (SessionData.isLoggedInByFingerprint && !SessionData.hasTouchId()) {
            FingerprintSetting.restoreItemSettingToDefault(false);
            FingerprintHelper.deActive(false);
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity).edit();
            editor.putBoolean("KEY_FINGER_FIRST_ACTIVATION_CALLED", false);
            // commit() writes the flag synchronously, before the alert is returned.
            editor.commit();

            if (GeneralActivity.lastActivity instanceof LoginActivity)
                GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((LoginActivity) GeneralActivity.lastActivity).hideFingerprintIcon();
                    }
                });

            // This non-empty string is returned as the handler's message, in place of the empty
            // string returned at the end.
            return GeneralActivity.lastActivity.getString(R.string.finger_alert_11);
        }

        LoginUtil.setUserLoggedInSuccessfully();

        if (SessionData.isTempCustomer()) {

            // If the customer matches the stored setting, only the temporary flag is dropped; a
            // different customer gets its own card storage suffix and its own setting record.
            if (checkCustomerNumberIsSame(loginResponseMessage.getCustomerNumber()))
                SessionData.setTempCustomer(false);
            else {
                // For customer number 1234 the suffix is "_1234".
                SessionData.cardStoragePostfix = "_" + loginResponseMessage.getCustomerNumber();

                // try to wipe old instance of setting
                Setting.cleanSettingInstance(false);

                // try to load setting for this user
                boolean hasPreviousSetting = EntityManager.getInstance().getSettingManager().loadSetting(loginResponseMessage.getCustomerNumber());
                Log.d(null, hasPreviousSetting + "");

                // check setting name in table
                if (hasPreviousSetting) {
                    try {
                        // if user set false AllowFetchSourceCards
                        if (SyncUtil.getAllowFetchSourceCards() == 0) {
                            // enable AllowFetchSourceCards
                            SyncUtil.setAllowFetchSourceCards(1);
                        }
                        // persist setting
                        Setting.persist(false);

                        EntityManager.getInstance().getSettingManager().getNextTransactionId();

                    } catch (Exception e) {
                        // A failure in this block is only logged, and login continues with
                        // whatever setting was loaded.
                        Log.v("", "setupSettingRecordStore", e);
                    }
                }
            }
        }

        // A zero or negative value leaves the stored connection timeout unchanged.
        if (loginResponseMessage.getDefaultClientConnectionTimeOut() > 0)
            PreferenceUtil.setIntValue("defaultClientConnectionTimeOut", loginResponseMessage.getDefaultClientConnectionTimeOut());

        // The card key must be set before the stored mobile number is decrypted with it.
        SessionData.cardKey = loginResponseMessage.getCardKey();
        boolean decryptException = false;
        String mobileNumber = "";


        if (Setting.getInstance(false).getMbsMobileNumber() != null && Setting.getInstance(false).getMbsMobileNumber().length() > 0) {
            try {
                mobileNumber = CryptoUtil.decrypt(Setting.getInstance(false).getMbsMobileNumber(), SessionData.cardKey);
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
                // A failed decrypt later clears the stored tk, the same as a changed mobile number
                // does.
                decryptException = true;
            }
        }

        // Settings are rebuilt only when the reply names the customer. An empty name skips
        // everything up to the settings update, including all navigation.
        if (loginResponseMessage.getCustomerName().length() != 0) {

            Log.i(TAG, "savingNewCustomer...");

            String plainPass = SessionData.getPassword();

            // With no stored encrypted password a fresh key is generated; otherwise the stored one
            // is decrypted with the trimmed login password.
            if (Setting.getInstance(false).getEncryptedAccountPassword().length() == 0)
                Setting.getInstance(false).setAccountPassword(Symmetric.generateDESKey(128));
            else
                Setting.getInstance(false).decryptAccountPassword(plainPass.trim());

            Setting.getInstance(false).setHashedCustomerId(HashUtils.INSTANCE.hashStringBySHA256(SessionData.getCustomerId()));
            Setting.getInstance(false).setHashedCustomerNumber(HashUtils.INSTANCE.hashStringBySHA256(loginResponseMessage.getCustomerNumber()));
            Setting.getInstance(false).sessionTimeout = loginResponseMessage.getSessionTimeout();
            // set last hashed password with hashed version of bank pass or activation code
            Setting.getInstance(false).mBankPassOrActivationCode = Setting.getHashedPassword(SessionData.getPassword());

            // store the encrypted mobile number received from server
            if (loginResponseMessage.getMobileNumber() != null && loginResponseMessage.getMobileNumber().length() > 0) {
                try {
                    // An encryption failure is only logged, so the previously stored mobile number
                    // stays.
                    String mobileNumberEncrypt = CryptoUtil.encrypt(loginResponseMessage.getMobileNumber(), SessionData.cardKey);
                    Setting.getInstance(false).setMbsMobileNumber(mobileNumberEncrypt);
                } catch (CryptoException e) {
                    Log.e(null, e.getMessage(), e);
                }
            }

            Setting.persist(false);

            SessionData.setMobileNumber(loginResponseMessage.getMobileNumber());

            SessionData.setAuthenticationMethod(loginResponseMessage.getAuthenticationMethod());

            // For example, a stored number decrypting to "A" while the server sends "B" clears tk.
            // If either side is empty, tk is kept unless decryption failed.
            if (decryptException || (mobileNumber != null && mobileNumber.length() > 0 && SessionData.getMobileNumber() != null
                    && SessionData.getMobileNumber().length() > 0
                    && !mobileNumber.equals(SessionData.getMobileNumber()))) {
                Setting.getInstance(false).setTk("");
                Setting.persist(false);
            }

            // Decided from the new session key, and used by both the first-time and the
            // returning-user branches.
            boolean shouldBeAuthenticated = ActivationUtilKotlin.isShouldBeAuthenticated(loginResponseMessage.getSessionKey());

            // check for customer's first logging into mob.banking
            if (loginResponseMessage.isFirstTime()) {

                if (shouldBeAuthenticated) {
                    startAuthenticationActivity(AuthenticationPurpose.LoginAuthenticationNewUser);
                } else {
                    // Without extra authentication, a first-time user leaves the current screen
                    // and must change the password first.
                    SessionData.isLoggedInToDepositService = true;
                    GeneralActivity.lastActivity.finish();
                    Intent intent = new Intent(GeneralActivity.lastActivity, ChangePasswordActivityFirst.class);
                    GeneralActivity.lastActivity.startActivity(intent);
                }

            } else {

                // Requests made from the watch skip all navigation, but still record the update
                // info below.
                if (!SessionData.isLastTransactionRequestedFromWatch) {
                    if (shouldBeAuthenticated) {
                        startAuthenticationActivity(AuthenticationPurpose.LoginAuthenticationFirstLogin);
                    } else {
                        // The "from_widget" note requires the last activity to be a
                        // FingerAuthenticationActivity, or the cast throws.
                        if (isLoggingServicesSO != null && isLoggingServicesSO.equals("from_widget"))
                            ((FingerAuthenticationActivity) GeneralActivity.lastActivity).getOtp();
                        else
                            LoginActivity.doLogin(true, false);
                    }
                }

                //upgrade if new version
                if (ValidationUtil.hasValidValue(loginResponseMessage.getNewVersionLink()))
                    updateLink = loginResponseMessage.getNewVersionLink();

                if (ValidationUtil.hasValidValue(loginResponseMessage.getUpdateMessage()))
                    updateMessage = loginResponseMessage.getUpdateMessage();

            }

            //save settings
            EntityManager.getInstance().update();
        }
        keepUsername();

        boolean has2FA = SessionData.isHasTwoFactorLoginAuthentication();

        boolean hasActivationCodeAuthenticated = has2FA && Util.hasValidValue(ActivationUtilKotlin.decryptTokenWithUniqueID(Setting.getInstance(false).getEncryptedToken()));

        // Sync and push-id registration run only when there is no two-factor login, or when a
        // stored activation token decrypts to a valid value.
        if (!has2FA || hasActivationCodeAuthenticated) {

            SyncUtil.syncObjects();
            CallService.sendPushId();

        }

        // With two-factor login but no valid token, no user setting is sent.
        if (hasActivationCodeAuthenticated)
            CallService.sendUserSetting(SessionData.getMobileNumber(), LoginDeviceAuthenticated.HAS_ALREADY_AUTHENTICATED);
        else if (!has2FA)
            CallService.sendUserSetting(SessionData.getMobileNumber(), LoginDeviceAuthenticated.NOT_AUTHENTICATED);

        // The empty string is the result of the normal success path, as opposed to the fingerprint
        // alert returned earlier.
        return "";
    }

    /**
     * Catches any failure of the cast or of clearPassword, so a changed last activity is only
     * logged.
     */
    private static void clearPasswordSafely() {

        try {
            ((LoginActivity) GeneralActivity.lastActivity).clearPassword();
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Persists the current setting and always returns true.
     */
    private boolean setShouldBeAuthenticated() {
        Setting.persist(false);
        return true;
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new LoginResponseMessage(Strings.fromUTF8ByteArray(payload));
    }

    @Override
    protected String handleTransactionFail() {

        //check link & update text
        loginResponseMessage = (LoginResponseMessage) responseMessage;

        // Code "5" stores any update link and text. The update screen opens only when the login
        // screen is showing and both statics hold valid values, which may come from an earlier
        // reply.
        if (responseMessage.getMessageCode().equals("5")) {
            if (ValidationUtil.hasValidValue(loginResponseMessage.getNewVersionLink()))
                updateLink = loginResponseMessage.getNewVersionLink();

            if (ValidationUtil.hasValidValue(loginResponseMessage.getUpdateMessage()))
                updateMessage = loginResponseMessage.getUpdateMessage();

            if (ValidationUtil.hasValidValue(updateLink) && ValidationUtil.hasValidValue(updateMessage)
                    && GeneralActivity.lastActivity instanceof LoginActivity)
                ((LoginActivity) GeneralActivity.lastActivity).goToUpdate(updateLink, updateMessage);
        }

        // check if is login by fingerprint on login error set default fingerprint setting
        if (SessionData.isLoggedInByFingerprint && responseMessage.getMessageCode() != null && responseMessage.getMessageCode().equals("3")) {
            // Deactivation and the cleared first-activation flag match the reset done on the
            // success path when touch id is missing.
            FingerprintHelper.deActive(false);
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity).edit();
            editor.putBoolean("KEY_FINGER_FIRST_ACTIVATION_CALLED", false);
            editor.commit();
            // runOnUiThread only calls the Thread's run() on the UI thread; no new thread is
            // started.
            if (GeneralActivity.lastActivity instanceof LoginActivity)
                GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                    @Override
                    public void run() {
                        ((LoginActivity) GeneralActivity.lastActivity).hideFingerprintIcon();
                    }
                });
        }

        // The password field is cleared on every failure while the login screen is showing.
        if (GeneralActivity.lastActivity instanceof LoginActivity)
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                @Override
                public void run() {
                    clearPasswordSafely();

                }
            });

        // A failed watch request clears the session and stored credentials, then returns to the
        // login screen.
        if (SessionData.isLastTransactionRequestedFromWatch) {
            SessionData.clearData();
            SessionData.setCustomerId("");
            SessionData.setPassword("");
            NavigationUtil.showLoginActivity("");
        }

        // For code "3" the fingerprint alert replaces the decoded message. Otherwise the base
        // class turns the code into text, with no OTP reset, because this class does not opt in.
        if (SessionData.isLoggedInByFingerprint && responseMessage.getMessageCode() != null && responseMessage.getMessageCode().equals("3"))
            return GeneralActivity.lastActivity.getString(R.string.finger_alert_10);

        return super.handleTransactionFail();
    }

    @Override
    protected void handleFinishActivity() {
        //nothing
    }

    /**
     * Left empty, so the base class's session-key handling and its reaction to codes "2" and "3"
     * are not applied to the login reply.
     */
    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
    }


    /**
     * Marks the deposit service as logged in and opens OTP activation with a hint. The purpose
     * extra tells the new-user and first-login cases apart.
     */
    private void startAuthenticationActivity(AuthenticationPurpose authenticationPurpose) {
        SessionData.isLoggedInToDepositService = true;
        Intent intent = new Intent(GeneralActivity.lastActivity, ActivationCodeRequestInMBSActivity.class);
        intent.putExtra("authentication_hint", MobileApplication.instance.getString(R.string.activateOtpAuthenticationMessage));
        intent.putExtra("authenticationPurpose", authenticationPurpose);
        GeneralActivity.lastActivity.startActivity(intent);
    }

    /**
     * compare incoming customer number with saved setting customer number if equals return true
     *
     * @param incomingCustomerNumber incoming customer number from remote server
     */
    private boolean checkCustomerNumberIsSame(String incomingCustomerNumber) {
        // A missing stored hash, as on a device with no saved customer, or any exception counts as
        // a different customer.
        try {

            String hashedIncomingCustomerNumber = HashUtils.INSTANCE.hashStringBySHA256(incomingCustomerNumber);

            String hashedSavedCustomerNumberFromSetting = Setting.getInstance(false).getHashedCustomerNumber();

            if (hashedIncomingCustomerNumber == null || hashedSavedCustomerNumberFromSetting == null)
                return false;

            return hashedIncomingCustomerNumber.equals(hashedSavedCustomerNumberFromSetting);

        } catch (Exception e) {
            Log.e("checkCustomerNumberIsSame", e.getMessage());
            return false;
        }
    }


    private void keepUsername() {
    }
}
