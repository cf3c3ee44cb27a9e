/*
 * Holds the app's session-wide state as static fields shared by every caller, plus the routines
 * that reset and switch it. clearSession empties most caches and lists in place, or recreates them
 * when null, resets flags, tokens and ciphers, and gives the application view model fresh LiveData
 * holders. activateService selects service "1" and points the settings store and preferences at
 * it. It then calls prepareSecureStorage, which sets the store suffix, reinitialises and closes
 * the stores and runs one-time migrations for each service. The other accessors read or update
 * single fields or the deposit and alias tables.
 */
package mobile.banking.session;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Vector;

import javax.crypto.Cipher;

import app.device.AppConstants;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.EmptyRecordEntity;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.FlagRecord;
import mobile.banking.rest.entity.UserInfoResponseEntity;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.AppUtils2;
import mobile.banking.viewmodel.ApplicationViewModel;
import app.chart.model.AcceptTextWatcher;
import app.galnetra.PreferenceKeys;
import app.bail.ReminderStore;
import app.bail.StoreRegistry;

/**
 * مدیریت وضعیت کاربر، سرویس فعال و اطلاعات پایه سشن برنامه.
 */
public abstract class SessionState {
    public static String userAgent = "";
    /**
     * Millisecond timestamp read by isSessionTimedOut; clearSession resets it to the current time,
     * so a freshly cleared session does not count as timed out.
     */
    public static long lastActivityTime;
    public static boolean isSessionExpired = false;
    /** Whether the update offer dialog is up; BaseActivity.showUpdateAlertDialog sets it, the dialog's choices clear it. */
    public static boolean updateDialogShown;
    /**
     * Empty after clearSession; prepareSecureStorage sets it to "_GCSTM".
     */
    public static String sessionSuffix = "";
    /**
     * clearSession sets it to an empty string rather than null.
     */
    public static String sessionToken;
    public static String deviceId;
    /**
     * Idle limit used by isSessionTimedOut: 15 * 60 * 1000 = 900000 ms.
     */
    public static long sessionTimeoutMillis = 15 * 60 * 1000L; // default 15 min

    // متغیرهای بحرانی سرویس
    public static String currentServiceId;
    public static String lastRequestId = "";
    public static String currentUser;
    public static String serviceName;

    /**
     * clearSession does not reset this flag or isServiceActive; getCurrentServiceId returns ""
     * while isServiceActive is false.
     */
    public static boolean isSessionValidated = false;
    public static boolean isServiceActive = false;
    public static Hashtable sessionCache = new Hashtable();
    /**
     * clearSession empties depositCache but leaves balanceCache and settingsCache as they are.
     */
    public static final HashMap balanceCache = new HashMap();
    public static final HashMap depositCache = new HashMap();

    public static Hashtable bankCache = new Hashtable();
    public static Hashtable branchCache = new Hashtable();
    public static Hashtable cardCache = new Hashtable();
    public static final Hashtable settingsCache = new Hashtable();

    public static ArrayList cardList = new ArrayList();
    public static ArrayList sessionLog = new ArrayList();
    public static ArrayList queueList = new ArrayList();
    public static ArrayList notificationList = new ArrayList();
    public static ArrayList branchList = new ArrayList();
    public static ArrayList depositList = new ArrayList();
    /**
     * Backing table for putDeposit, getDepositMap and clearDepositMap; clearSession empties it, or
     * recreates it when null.
     */
    public static Hashtable depositMap = new Hashtable();

    public static String activationCode;
    public static String lastErrorCode;
    public static String pendingMessage;
    public static String pinCode;
    public static String searchQuery;

    public static boolean isOtpRequired = false;
    public static boolean balanceHidden = false;
    public static boolean isServiceLocked = false;
    public static boolean isSmsSent = false;
    public static boolean isRefreshPending = false;
    public static boolean isSynchronizing = false;
    public static boolean isMigrationDone = false;
    /**
     * Starts true, and clearSession sets it back to true.
     */
    public static boolean isInitialized = true;
    public static boolean isCacheLoaded = false;
    public static boolean isNetworkAvailable = false;
    public static boolean isPendingLogout = false;
    public static boolean isBiometricLocked = false;
    public static boolean isPinVerified = false;
    public static boolean isCardVerified = false;
    public static boolean isLocked = false;
    public static boolean isFingerprintEnabled = false;
    /** Set when a fingerprint decryption fails; a successful one clears it. */
    public static boolean fingerprintFailed = false;
    public static boolean fingerprintPending = false;
    public static boolean isRegistered = false;
    public static boolean isVerified = false;
    public static boolean isPinSet = false;
    public static boolean isTokenValid = false;
    public static boolean isDeviceRegistered = false;
    public static boolean isSessionActive = false;
    /** Set once a customer login succeeds; the card OTP checks ask it before sending an OTP request. */
    public static boolean isLoggedIn = false;
    /** The card OTP service is offered to this session. */
    public static boolean cardOtpAvailable = false;
    /** The loan list has been asked for in this session. */
    public static boolean loanListRequested = false;
    /** The charity deposits a transfer can go to, keyed by deposit number. */
    public static Hashtable charityDeposits = new Hashtable();
    public static int retryCount = 0;

    public static EmptyRecordEntity sessionInfo = new EmptyRecordEntity();
    /**
     * clearSession sets both ciphers to null, so a cleared session holds no cipher until one is
     * assigned again.
     */
    public static Cipher encryptCipher = null;
    public static Cipher decryptCipher = null;
    /**
     * clearSession sets this list to null instead of emptying it, so readers after a clear must
     * handle null.
     */
    public static ArrayList historyList = new ArrayList();
    public static UserInfoResponseEntity userInfo;
    public static final Hashtable timeoutCache = new Hashtable();
    public static Hashtable accountMap = new Hashtable();
    public static ArrayList accountList = new ArrayList();
    public static Vector pendingRequests = new Vector();
    /**
     * Has no initializer, so it stays null until something assigns it.
     */
    public static LinkedHashMap pendingItems;
    public static ArrayList requestList = new ArrayList();

    static {
        new Hashtable();
    }

    /**
     * Collections are cleared in place where they exist, so anything holding the same reference
     * sees them empty; they are recreated only when the field is null. Every exception is caught
     * and dropped, so a failure part-way leaves the later fields with their old values and the
     * caller gets no signal.
     */
    public static void clearSession() {
        try {
            AppConstants.Companion.clearCachedData();
            if (sessionLog != null) {
                sessionLog.clear();
            }
            currentUser = "";
            serviceName = "";
            lastRequestId = "";

            depositCache.clear();
            if (depositMap != null) {
                depositMap.clear();
            } else {
                depositMap = new Hashtable();
            }
            if (bankCache != null) {
                bankCache.clear();
            } else {
                bankCache = new Hashtable();
            }
            if (sessionCache != null) {
                sessionCache.clear();
            } else {
                sessionCache = new Hashtable();
            }
            if (pendingRequests != null) {
                pendingRequests.removeAllElements();
            } else {
                pendingRequests = new Vector();
            }
            if (depositList != null) {
                depositList.clear();
            } else {
                depositList = new ArrayList();
            }
            if (notificationList != null) {
                notificationList.clear();
            } else {
                notificationList = new ArrayList();
            }
            historyList = null;
            lastActivityTime = System.currentTimeMillis();
            isSessionExpired = false;
            sessionSuffix = "";
            balanceHidden = false;
            isPinVerified = false;
            isCardVerified = false;
            encryptCipher = null;
            decryptCipher = null;
            deviceId = null;
            isOtpRequired = false;
            isBiometricLocked = false;
            isSmsSent = false;
            isDeviceRegistered = false;
            isLocked = false;
            isFingerprintEnabled = false;
            isRegistered = false;
            isVerified = false;
            isPinSet = false;
            isTokenValid = false;
            if (accountMap != null) {
                accountMap.clear();
            } else {
                accountMap = new Hashtable();
            }
            userAgent = "";
            sessionToken = "";
            userInfo = null;
            isRefreshPending = false;
            isSynchronizing = false;
            isInitialized = true;
            if (cardList != null) {
                cardList.clear();
            } else {
                cardList = new ArrayList();
            }
            if (branchCache != null) {
                branchCache.clear();
            } else {
                branchCache = new Hashtable();
            }
            activationCode = null;
            lastErrorCode = null;
            if (branchList != null) {
                branchList = new ArrayList();
            } else {
                branchList.clear();
            }
            // A watcher of kind 0 is dropped as the shared instance; any other kind stays shared
            // but loses its target.
            AcceptTextWatcher watcher = AcceptTextWatcher.getInstance();
            switch (watcher.kind) {
                case 0:
                    AcceptTextWatcher.instance = null;
                    break;
                default:
                    watcher.target = null;
                    break;
            }
            // The four holders are replaced rather than reset, so they start empty. A null view
            // model or a failing setter is caught here and does not undo the resets already made.
            ApplicationViewModel viewModel = MobileApplication.viewModel;
            try {
                viewModel.setErrorLiveData(new MutableLiveData<>());
                viewModel.setDepositsLiveData(new MutableLiveData<>());
                viewModel.setUpdateErrorLiveData(new MutableLiveData<>());
                viewModel.setAmountsLiveData(new MutableLiveData<>());
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * فعالسازی سرویس جاری.
     *
     * @return نتیجه فعالسازی.
     */
    public static boolean activateService() {
        // Switches the session to service "1" and returns true only when each required step
        // completes. The service id and AppConstants.currentService are set, the settings store is
        // switched to the new key, the PIN record reference is dropped and current_service is
        // stored as 1. After that, prepareSecureStorage must succeed and the fingerprint and flag
        // preferences must be written. A failure in the final key removal does not change the
        // result.
        try {
            boolean is_active = true;
            currentServiceId = "1";
            // This must be set before prepareSecureStorage runs, because its migration preference
            // keys are built from AppConstants.currentService.
            AppConstants.currentService = EnumEntriesFactory.forServiceId(currentServiceId);
            try {
                ReminderStore settingsStore = StoreRegistry.getInstance().settingStore;
                // Holding the store's lock keeps the key switch from interleaving with other code
                // synchronized on the same store object.
                synchronized (settingsStore) {
                    // Names the store TAAVON_MB_SETTING_GCSTM and reloads the PIN record from it.
                    settingsStore.updateSettingKey("GCSTM");
                }
                EncryptedPinRecord.secureInstance = null;
                AppUtils2.putIntPref("current_service", 1);
            } catch (Exception e) {
                e.getMessage();
                is_active = false;
            }
            // Because || stops at the first true operand, prepareSecureStorage runs only when the
            // steps above succeeded.
            if (!is_active || !prepareSecureStorage()) {
                is_active = false;
            } else {
                try {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(BaseActivity.lastActivity).edit();
                    editor.putBoolean("KEY_FINGER_FIRST_ACTIVATION_CALLED_PAYMENT", false);
                    StoreRegistry.getInstance().fingerprintSettingStore.saveFingerprintSetting(true);
                    FlagRecord.getInstance(true).flagName = "";
                    FlagRecord.postInstance(true);
                    // commit writes the pending boolean synchronously, after the fingerprint
                    // setting and flag record are saved; an exception anywhere in this block
                    // returns false at once.
                    editor.commit();
                } catch (Exception e2) {
                    e2.getMessage();
                    return false;
                }
                try {
                    SharedPreferences.Editor editor2 = PreferenceManager.getDefaultSharedPreferences(BaseActivity.lastActivity).edit();
                    // Passing null to putString removes the key, and apply writes asynchronously;
                    // an exception here is ignored and the result stays true.
                    editor2.putString(BankingHelper.getPreferenceKey(true), null);
                    editor2.apply();
                } catch (Exception e3) {
                    e3.getMessage();
                }
            }
            return is_active;
        } catch (Exception e4) {
            e4.getMessage();
            return false;
        }
    }

    /**
     * Sets the suffix first, initialises the stores and closes eight of them every time. Three
     * more are closed once per service: each is guarded by a migrated flag keyed by
     * AppConstants.currentService and set right after the close, so later calls skip it. On an
     * exception the method returns false, with sessionSuffix already changed.
     */
    public static boolean prepareSecureStorage() {
        try {
            sessionSuffix = "_GCSTM";
            StoreRegistry.getInstance().initStores();
            StoreRegistry.getInstance().billPaymentStore.closeStore();
            StoreRegistry.getInstance().balanceStore.closeStore();
            StoreRegistry.getInstance().transferStore.closeStore();
            StoreRegistry.getInstance().historyChargeCardStore.closeStore();
            StoreRegistry.getInstance().reportChargeCardStore.closeStore();
            StoreRegistry.getInstance().chargeCardStore.closeStore();
            StoreRegistry.getInstance().transferChargeCardStore.closeStore();
            StoreRegistry.getInstance().accountStore.closeStore();
            if (!AppUtils2.getBooleanPref(PreferenceKeys.destinationCardMigratedKey(AppConstants.currentService))) {
                StoreRegistry.getInstance().destinationCardStore.closeStore();
                AppUtils2.putBooleanPref(PreferenceKeys.destinationCardMigratedKey(AppConstants.currentService), true);
            }
            if (!AppUtils2.getBooleanPref(PreferenceKeys.cydeRexMigratedKey(AppConstants.currentService))) {
                StoreRegistry.getInstance().depositDetailStore.closeStore();
                AppUtils2.putBooleanPref(PreferenceKeys.cydeRexMigratedKey(AppConstants.currentService), true);
            }
            // In guest mode this close is skipped and its flag stays unset, so it runs on the
            // first call made outside guest mode.
            if (!BankingHelper.isGuestMode() && !AppUtils2.getBooleanPref(PreferenceKeys.belneLixMigratedKey(AppConstants.currentService))) {
                StoreRegistry.getInstance().destinationSourceStore.closeStore();
                AppUtils2.putBooleanPref(PreferenceKeys.belneLixMigratedKey(AppConstants.currentService), true);
            }
            AppUtils2.ensurePreferences();
            AppUtils2.removePref("key_national_id_state");
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    /**
     * Returns "" in guest mode or while isServiceActive is false; otherwise returns
     * currentServiceId, which is null if nothing has set it.
     */
    public static String getCurrentServiceId() {
        return (BankingHelper.isGuestMode() || !isServiceActive) ? "" : currentServiceId;
    }

    /**
     * With forceRefresh the flag is re-read from the preference "hideBalanceFilter" plus
     * currentServiceId and cached. For example, service "1" reads "hideBalanceFilter1", and a null
     * id gives "hideBalanceFilternull". Without forceRefresh the value cached by the last read or
     * by clearSession is returned.
     */
    public static boolean isBalanceHidden(boolean forceRefresh) {
        if (forceRefresh) {
            int unset = PreferenceKeys.UNSET;
            balanceHidden = AppUtils2.getBooleanPref("hideBalanceFilter" + currentServiceId);
        }
        return balanceHidden;
    }

    /**
     * The comparison is strict: with the 900000 ms default, exactly 900000 ms idle is not timed
     * out, but 900001 ms is.
     */
    public static boolean isSessionTimedOut() {
        return System.currentTimeMillis() - lastActivityTime > sessionTimeoutMillis; // 15 minutes
    }

    /**
     * Hashtable rejects a null key or deposit with NullPointerException; an existing key is
     * overwritten.
     */
    public static void putDeposit(String key, Deposit deposit) {
        depositMap.put(key, deposit);
    }

    /**
     * The session's deposits by number, as putDeposit fills them.
     */
    @SuppressWarnings("unchecked")
    public static Hashtable<String, Deposit> getDepositMap() {
        // Returns the live table through an unchecked cast, so changes made through the result
        // change depositMap itself.
        return depositMap;
    }

    public static void clearDepositMap() {
        depositMap.clear();
    }

    /**
     * Aliases waiting to be applied to deposits, by deposit number.
     */
    @SuppressWarnings("unchecked")
    public static Hashtable<String, String> getBranchCache() {
        // Returns the live branchCache, which clearSession empties in place.
        return branchCache;
    }

    public static boolean isServiceActive() {
        return isServiceActive;
    }

    /**
     * Trims surrounding whitespace: "  1234 " becomes "1234" and a blank string becomes ""; null
     * stays null.
     */
    public static void setSearchQuery(String query) {
        if (null != query)
            searchQuery = query.trim();
        else
            searchQuery = null;
    }
}
