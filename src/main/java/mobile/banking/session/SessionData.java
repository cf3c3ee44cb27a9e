/*
 * Holds the app's login session as static fields, so every activity in the process reads and
 * writes one shared copy. It keeps the customer identity, session keys and tokens, server lists
 * cached for the session, fingerprint permission flags and the time of the last transaction, which
 * drives expiry. clearData resets this state at the end of a session, mostly by emptying
 * collections in place. A set of helpers saves or hard-deletes stored destination entities through
 * EntityManager's managers and then records the change with SyncUtil, so a later sync knows what
 * was added or removed. deActiveGeneralUser runs three deletion steps for the general user in
 * order and stops at the first one that fails.
 */
package mobile.banking.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.javax.microedition.rms.RecordStoreException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.Vector;

import javax.crypto.Cipher;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.common.Keys;
import mobile.banking.data.common.session.DomainSessionData;
import mobile.banking.entity.Card;
import mobile.banking.entity.CreditCard;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.SymeNex;
import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.Entity;
import mobile.banking.entity.FingerprintSetting;
import mobile.banking.entity.LoanBook;
import mobile.banking.entity.MBSCard;
import mobile.banking.entity.OTPCard;
import mobile.banking.entity.Setting;
import mobile.banking.entity.WidgetCard;
import mobile.banking.entity.manager.AlsaVioManager;
import mobile.banking.entity.manager.DestShebaManager;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.RecordStoreManager;
import mobile.banking.firebase.entity.BaseFirebaseMessage;
import mobile.banking.model.CardOtpModel;
import app.chart.model.DepositInfoModel;
import mobile.banking.model.CommonModelClass;
import mobile.banking.model.MergingBanksModel;
import mobile.banking.rest.entity.OrganizationListResponseModel;
import mobile.banking.rest.entity.RequestLoanDepositListResponse;
import mobile.banking.rest.entity.UserInfoResponseEntity;
import mobile.banking.security.HashUtils;
import mobile.banking.security.Symmetric;
import mobile.banking.util.ActivationUtilKotlin;
import mobile.banking.util.BillUtil;
import mobile.banking.util.Log;
import mobile.banking.util.OptionUtil;
import mobile.banking.util.PreferenceUtil;
import mobile.banking.util.SyncUtil;
import java.nio.charset.StandardCharsets;
import mobile.banking.util.Util;

import org.bouncycastle.util.encoders.Base64;

/**
 * Has no instance state: every member is static and used as SessionData.member.
 */
public class SessionData {

    private static final String TAG = "SessionData";
    /**
     * Private so that every write goes through setCustomerId, which trims the value.
     */
    private static String customerId;
    public static String customerNumber;
    /**
     * deActiveGeneralUser assigns GENERAL_USER_CUSTOMER_NUMBER to customerNumber and hashes it
     * before deleting the general user's stores.
     */
    public static final String GENERAL_USER_CUSTOMER_ID = "1";
    public static final String GENERAL_USER_CUSTOMER_NUMBER = "1";
    /**
     * Base64 text that decryptSessionKey decodes and decrypts into decryptedSessionKey; clearData
     * sets it to an empty string rather than null.
     */
    public static String sessionKey;
    public static String cardKey;
    /**
     * Preference key whose value is DEPOSIT_SERVICE or CARD_SERVICE; deleteGeneralUserSettings
     * writes DEPOSIT_SERVICE under it.
     */
    public static final String CURRENT_SERVICE = "current_service";
    public static final int DEPOSIT_SERVICE = 1;
    public static final int CARD_SERVICE = 2;
    public static Vector<String> cards = new Vector();
    public static Hashtable<Integer,Loan> loans= new Hashtable<>();
    public static Entity[] shortcuts;
	public static boolean isLoadRequested = false;
	public static Hashtable<Integer, SatchelInfo> satchels = new Hashtable<Integer, SatchelInfo>();

    public static boolean isChangePasswordActivityFirstCalled = false;
    public static boolean isAuthenticationActivityFirstCalled = false;
    /**
     * 1000 * 60 * 15 = 900,000 ms, which isSessionExpired compares against the time since
     * lastTransactionTime.
     */
    public static long sessionTimeOut = 1000 * 60 * 15; //15 min as milisecond

    public static String tempUser;
    public static String tempPass;
    public static boolean loadAllCards=false;
    public static boolean isShortcutAdded=false;
    /**
     * deleteGeneralUserReportsAndData sets a suffix here before calling EntityManager.update();
     * clearData puts it back to "".
     */
    public static String cardStoragePostfix="";

    public static boolean isExceptionAraisedOnDecryptingAcountPassword = false;
    public static boolean isLastTransactionRequestedFromWatch = false;
    /**
     * clearData sets this to the current time, so isSessionExpired returns false straight after a
     * clear.
     */
    public static long lastTransactionTime;

    public static boolean isLoggedInToDepositService = false;
    public static boolean isLoggedInByFingerprint= false;
    public static boolean isLoggedInToCardService= false;
    public static Cipher cipherForChangeUserId=null;
    public static Cipher cipherForChangePassword=null;

    //setting for fingerprint
    public static boolean fingerPrintTransferToOtherDeposit = false;
    public static boolean fingerPrintTransferToOtherSheba = false;
    public static boolean fingerPrintTransferDepositToDigital = false;
    public static boolean fingerPrintTransferFromDigital = false;
    public static boolean fingerPrintPayInstallment = false;
    public static boolean fingerPrintBillPayment = false;
    public static boolean fingerPrintCharge = false;
    public static boolean fingerPrintTransferToCard = false;
    public static boolean fingerPrintDepositBillPayment = false;
    public static boolean fingerPrintDepositCharge = false;

    public static boolean isFingerprintKeyExpired = false;
    /**
     * clearData sets this to 5, not to the int default of 0.
     */
    public static int depositFetchType;
    public static boolean isExceptionArisedOnDecryptingAfterAuthenticating = false;
    public static boolean isExceptionArisedOnListening = false;
    public static boolean isExceptionArisedOnCipherDecrypt = false;
    public static String DepositDetailError = "";

    
    public static ArrayList<BillEntityInfo> billInfoListToResend = new ArrayList<>();

    /**
     * Declared as a Map but backed by a Hashtable; clearCardAmounts empties it, or recreates it if
     * it is null.
     */
    public static Map<String, String> cardAmounts = new Hashtable<>();

    /**
     * Adds to the private allDeposits table keyed by deposit number; the same number replaces the
     * earlier Deposit, and Hashtable throws NullPointerException on a null key or value.
     */
    public static void putDeposit(String depositNumber, Deposit deposit) {
        allDeposits.put(depositNumber, deposit);
    }

    private static ArrayList<MBSCard> mbsCards = new ArrayList<>();
    private static String authenticationMethod;


    private static ArrayList<OrganizationListResponseModel> organizationList = new ArrayList<>();

    private static Hashtable<String, Deposit> allDeposits = new Hashtable<>();
    private static boolean keepUsernameChecked;
    private static boolean touchId;
    private static boolean tempCustomer = false;

    public static boolean isTempCustomer() {
        return tempCustomer;
    }

    public static void setTempCustomer(boolean isTempCustomer) {
        SessionData.tempCustomer = isTempCustomer;
    }

    /**
     * Returns customerNumber only when the general user is not logged in and the temp-customer
     * flag is set, and "" in every other case. For example, a temp customer with number "42" gets
     * "42", and a regular customer gets "".
     */
    public static String getSecondUserCustomerNumber(){
        if(!Util.isGeneralUserLoggedIn() && isTempCustomer()) {
            return customerNumber;
        } else
            return "";
    }

    /**
     * Keyed by notification id; putFirebaseMessageHashTable recreates it if it is null.
     */
    private static Hashtable<Integer, BaseFirebaseMessage> firebaseMessageHashtable = new Hashtable<>();

    //region Getter Setter SessionData
    public static String getCustomerId() {
        return customerId;
    }

    /**
     * Trims before storing, so " 123 " is kept as "123"; null stays null instead of throwing.
     */
    public static void setCustomerId(String customerId) {
        if (customerId != null) {
            SessionData.customerId = customerId.trim();
        } else {
            SessionData.customerId = null;
        }
    }

    private static String password;

    private static UserInfoResponseEntity userInfoResponseEntity;

    private static String nationalCode;

    public static boolean isKeepUsernameChecked() {
        return keepUsernameChecked;
    }

    public static void setKeepUsernameChecked(boolean keepUsernameChecked) {
        SessionData.keepUsernameChecked = keepUsernameChecked;
    }

    public static boolean hasTouchId() {
        return touchId;
    }

    public static void setTouchId(boolean touchId) {
        SessionData.touchId = touchId;
    }

    /**
     * Builds decryptedSessionKey in four steps: it reads the encrypted token from Setting,
     * decrypts it with decryptTokenWithUniqueID, Base64-decodes the result into IV bytes, then
     * decrypts the Base64-decoded sessionKey with that IV and stores it as UTF-8 text. It returns
     * true only if all of these ran. It returns false if password is null, the stored token is not
     * valid, authenticationMethod is null or empty, the decrypted token is empty, or any step
     * throws, so setAuthenticationMethod must be called first.
     */
    public static boolean decryptSessionKey(String password) {
        boolean success =false;
        try {
            String token = Setting.getInstance(false).getEncryptedToken();
            if (password != null && Util.hasValidValue(token)) {
                String decryptedToken = ActivationUtilKotlin.decryptTokenWithUniqueID(token);
                if (getAuthenticationMethod() != null && getAuthenticationMethod().length() > 0
                        && decryptedToken != null && decryptedToken.length() > 0) {
                    // The decrypted token is not used as text; its Base64 bytes serve as the IV
                    // for the session-key decryption.
                    byte[] tempIV = Base64.decode(decryptedToken);
                    // A sessionKey that is not valid Base64, or one cleared to "", makes this step
                    // throw or fail, and the method then returns false.
                    byte[] sessionKeyBytes = Symmetric.decrypt(Base64.decode(sessionKey), tempIV, "4");
                    // This is the only place in the method that writes decryptedSessionKey, so
                    // after a failure the previous value stays in place.
                    setDecryptedSessionKey(new String(sessionKeyBytes, StandardCharsets.UTF_8));
                    success =true;
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed; callers learn of a failure only from the false
            // return.
            Log.e(null, e.getMessage(), e);
        }
        return success;
    }

    public static boolean nationalCodeIsVerifiedInPaymentActivation = false;
    public static boolean nationalCodeIsVerifiedInPaymentLogin = false;

    private static boolean hasTwoFactorLoginAuthentication = false;
    public static boolean localHideBalanceView = false;


    /**
     * With refresh true it reads the hide-balance preference and caches it in
     * localHideBalanceView; with false it returns the cached value. clearData resets the cache to
     * false, so callers pass true after login to pick up the saved choice.
     */
    public static boolean hideBalanceView(boolean refresh) {
        if (refresh) {
            boolean hideBalanceViewForLocalTest = PreferenceUtil.getBooleanValue(Keys.getKeyFilterHideBalance());
            localHideBalanceView = hideBalanceViewForLocalTest;
        }
        return localHideBalanceView;
    }

    /**
     * clearData does not reset this, so it outlives the session data cleared there.
     */
    public static WidgetCard widgetCard = new WidgetCard();

    /**
     * Resets the session in one try block, so an exception in any step skips all the resets after
     * it and is only logged. Domain-layer data is cleared first, then keys, cached collections,
     * flags, and finally the shared model singleton and the application view model.
     */
    public static void clearData() {
        try {

            DomainSessionData.INSTANCE.clearData();
            clearLoanDepositList();
            cardKey = "";
            sessionKey = "";
            // Tokens and keys are set to "", not null, so getAccessToken returns an empty string
            // after a clear.
            accessToken = "";
            // Only removes the map entries; nothing is done here to the Timer objects themselves.
            timerMap.clear();
            clearAllDeposits();
            clearCardDepositMap();
            clearLoans();
            clearCards();
            clearMBSCards();
            clearBelnotixSupportedBankList();

            // Restarts the expiry clock, so a fresh session is not reported as expired at once.
            lastTransactionTime = System.currentTimeMillis();
            isLoadRequested = false;
            cardStoragePostfix = "";
            localHideBalanceView = false;
            isLoggedInToDepositService =  false;
            isLoggedInByFingerprint =false;
            cipherForChangeUserId=null;
            cipherForChangePassword=null;
            fingerPrintTransferToOtherDeposit = false;
            fingerPrintTransferToOtherSheba = false;
            fingerPrintTransferDepositToDigital = false;
            fingerPrintTransferFromDigital = false;
            fingerPrintPayInstallment = false;
            fingerPrintBillPayment = false;
            fingerPrintCharge = false;
            fingerPrintTransferToCard = false;
            fingerPrintDepositBillPayment = false;
            fingerPrintDepositCharge = false;
            // Puts back the same fetch type value that a new session starts with.
            depositFetchType = 5;
            clearCardAmounts();
            touchId = false;
            DepositDetailError = "";
            payaSupport = "";
            userInfoResponseEntity = null;
            forceShowLoginInformationListActivity = false;
            nationalCodeIsVerifiedInPaymentLogin=false;
            // Restores otpNeedsToEnable to true, its starting value.
            setOtpNeedsToEnable(true);
            clearOTPCards();
            clearAlsaVioNames();
            authenticationMethod= null;
            mobileNumber= null;
            nationalCode= null;
            clearCreditCards();
            // Session data held outside this class is also reset, in the common model singleton
            // and the application's view model.
            CommonModelClass.getSingletonObject().clear();

            MobileApplication.viewModel.resetData();

        } catch (Exception e) {
            Log.e(null,e.getMessage(),e);
        }
    }

    /**
     * Like the other clear helpers, this empties the existing collection in place, so callers
     * still holding the reference see it emptied. It only creates a new one when the field is
     * null.
     */
    public static void clearCreditCards() {
        if (creditCards != null) {
            creditCards.clear();
        }else {
            creditCards = new ArrayList<>();
        }
    }

    public static void clearAlsaVioNames() {
        if (alsaVioNames != null){
            alsaVioNames.clear();
        }else{
            alsaVioNames = new Hashtable<>();
        }
    }
    public static void clearOTPCards() {
        if (otpCards != null) {
            otpCards.clear();
        }
        else {
            otpCards = new ArrayList<>();
        }
    }
    public static void clearCardAmounts() {
        if(cardAmounts != null){
            cardAmounts.clear();
        }else{
            cardAmounts = new Hashtable<>();
        }
    }

    public static void clearBelnotixSupportedBankList() {
        if (belnotixSupportedBankList != null) {
            belnotixSupportedBankList.clear();
        } else {
            belnotixSupportedBankList = new ArrayList<>();
        }
    }

    public static void clearMBSCards() {
        if (mbsCards != null) {
            mbsCards.clear();
        } else {
            mbsCards = new ArrayList<>();
        }
    }

    /**
     * The Vector is emptied with removeAllElements; a null field is replaced with an empty Vector.
     */
    public static void clearCards() {
        if (cards != null) {
            cards.removeAllElements();
        } else {
            cards = new Vector<>();
        }
    }

    public static void clearLoans() {
        if (loans != null) {
            loans.clear();
        } else {
            loans = new Hashtable<>();
        }
    }

    public static void clearCardDepositMap() {
        if (cardDepositMap != null) {
            cardDepositMap.clear();
        } else {
            cardDepositMap = new Hashtable<>();
        }
    }

    public static void clearAllDeposits() {
        if (allDeposits != null) {
            allDeposits.clear();
        } else {
            allDeposits = new Hashtable<>();
        }
    }

    /**
     * Unlike the other clear helpers, this one leaves a null list as null, since it only clears an
     * existing list.
     */
    public static void clearLoanDepositList() {
        if (loanDepositList != null) {
            loanDepositList.clear();
        }
    }

    /**
     * Uses a strict comparison: with the 900,000 ms timeout, 900,000 ms since the last transaction
     * is not expired, but 900,001 ms is.
     */
    public static boolean isSessionExpired(){
        return (System.currentTimeMillis() - lastTransactionTime) > sessionTimeOut;
    }

    /**
     * Asks the given manager for stored entities of the AlsaVio class and returns the array it
     * gets back without changing it.
     */
    public static Entity[] getDestDeposits(RecordStoreManager recordStoreManager) {
        Entity[] destDeposits = recordStoreManager.getEntities(new AlsaVio().getClass(), 1, null);
        return destDeposits;
    }


    /**
     * Sets the changed flag before persisting so the stored record carries it, then sets the
     * inserted flag in SyncUtil. If persist throws RecordStoreException, the sync flag is never
     * set and the error is only logged.
     */
    public static void saveAlsaVioAndSetSyncFlag(AlsaVio symeNex) {
        try {
            AlsaVioManager recordStoreManager = EntityManager.getInstance().getAlsaVioManager();
            symeNex.setChanged(true);
            recordStoreManager.persist(symeNex);
            SyncUtil.setDestinationDepositsInsertedV2(true);
        } catch (RecordStoreException e) {
            Log.e(TAG, "saveAlsaVioAndSetSyncFlag", e);
        }
    }

    /**
     * Same order as saveAlsaVioAndSetSyncFlag, but it uses the DestSheba manager and sets the
     * sheba inserted flag.
     */
    public static void saveDestShebaAndSetSyncFlag(AlsaVio symeNex) {
        try {

            DestShebaManager recordStoreManager = EntityManager.getInstance().getDestShebaManager();

            symeNex.setChanged(true);
            recordStoreManager.persist(symeNex);
            SyncUtil.setDestinationShebasInsertedV2(true);
        } catch (RecordStoreException e) {
            Log.e(TAG, "saveDestShebaAndSetSyncFlag", e);
        }
    }

    /**
     * Local delete only. No sync entry is queued, unlike delAlsaVioAndSetRemoveSyncFlag.
     */
    public static void delAlsaVio(AlsaVio destEntity, RecordStoreManager recordStoreManager) {
        if (destEntity != null) {
            recordStoreManager.hardDelete(destEntity);
        }
    }

    /**
     * Acts only when the manager is an AlsaVioManager or a DestShebaManager and does nothing for
     * any other manager. The deposit number is read before the hard delete, then queued in the
     * SyncUtil delete list that matches the manager type.
     */
    public static void delAlsaVioAndSetRemoveSyncFlag(AlsaVio destEntity, RecordStoreManager recordStoreManager) {
        if (destEntity != null && recordStoreManager != null && ((recordStoreManager instanceof AlsaVioManager) || (recordStoreManager instanceof DestShebaManager))) {
            String depositNumber = destEntity.getDepositNumber();
            recordStoreManager.hardDelete(destEntity);
            if (recordStoreManager instanceof AlsaVioManager) {
                SyncUtil.addCydeRexToDelete(depositNumber);
            } else if (recordStoreManager instanceof DestShebaManager) {
                SyncUtil.addDestinationShebaToDelete(depositNumber);
            }
        }
    }

    /**
     * Unlike the AlsaVio save helpers, this lets RecordStoreException reach the caller. If persist
     * fails, the sync flag is not set.
     */
    public static void saveSymeNexAndSetSyncFlag(SymeNex symeNex) throws RecordStoreException {
        symeNex.setChanged(true);
        EntityManager.getInstance().getSymeNexManager().persist(symeNex);
        SyncUtil.setDestinationCardsInsertedV2(true);
    }

    public static void saveLoanAndSetSyncFlag(LoanBook loanBook) throws RecordStoreException {
        loanBook.setChanged(true);
        EntityManager.getInstance().getLoanBookManager().persist(loanBook);
        SyncUtil.setLoansInsertedV2(true);
    }

    /**
     * Deletes from local storage only; no card number is queued for sync deletion.
     */
    public static void delSymeNex(SymeNex symeNex) {
        if (symeNex != null) {
            EntityManager.getInstance().getSymeNexManager().hardDelete(symeNex);
        }
    }

    /**
     * Hard-deletes the record and then queues its card number, so a later sync can remove it on
     * the server side too.
     */
    public static void delSymeNexAndSetRemoveSyncFlag(SymeNex symeNex) {
        if (symeNex != null) {
            EntityManager.getInstance().getSymeNexManager().hardDelete(symeNex);
            SyncUtil.addDestinationCardToDelete(symeNex.getCardNumber());
        }
    }

    /**
     * A failure in the delete or the queueing is logged by message only, without the stack trace;
     * if the delete throws, the loan number is not queued.
     */
    public static void delLoanAndSetRemoveSyncFlag(LoanBook loanBook) {
        if (loanBook != null) {
            try {
                EntityManager.getInstance().getLoanBookManager().hardDelete(loanBook);
                SyncUtil.addLoanToDelete(loanBook.getLoanNumber());
            } catch (Exception e) {
                Log.e(null, e.getMessage());

            }
        }
    }

    /**
     * Deletes the card or deposit through the card manager and then adds the whole entity to
     * SyncUtil's deleted-source list.
     */
    public static void delSourceAndSetRemoveSyncFlag(Card cardOrDeposit) {
        if (cardOrDeposit != null) {
            try {
                EntityManager.getInstance().getCardManager().hardDelete(cardOrDeposit);
                SyncUtil.addSourceCardToDeletedList(cardOrDeposit);
            } catch (Exception e) {
                Log.e(null, e.getMessage());
            }
        }
    }

    /**
     * Recreates the table if it is null; a second message with the same notifyId replaces the
     * first.
     */
    public static void putFirebaseMessageHashTable(int notifyId, BaseFirebaseMessage baseFirebaseMessage) {
        if (firebaseMessageHashtable == null) {
            firebaseMessageHashtable = new Hashtable<>();
        }
        firebaseMessageHashtable.put(notifyId, baseFirebaseMessage);
    }

    /**
     * Returns the live table, so changes made by the caller are seen by every other reader.
     */
    public static Hashtable<Integer, BaseFirebaseMessage> getFirebaseMessageHashTable() {
        return firebaseMessageHashtable;
    }

    /**
     * Sets customerNumber to the general user's number and stores its SHA-256 hash in
     * DomainSessionData first, because deleteGeneralUserReportsAndData builds its migration keys
     * from that hash. It then runs settings, reports and fingerprint deletion in that order,
     * stopping at the first false. Bill suggestions are reset only when all three succeed, and
     * customerNumber stays "1" whatever the outcome.
     */
    public static boolean deActiveGeneralUser() {
        boolean status = false;
        try {
            customerNumber = GENERAL_USER_CUSTOMER_NUMBER;
            DomainSessionData.INSTANCE.setHashedCustomerNumber(
                    HashUtils.INSTANCE.hashStringBySHA256(customerNumber)
            );
            if (deleteGeneralUserSettings()) {
                if (deleteGeneralUserReportsAndData()) {
                    if (deleteGeneralUserFingerPrint()) {
                        BillUtil.resetBillSuggestForGeneralUser();
                        status = true;
                    }
                }
            }
        } catch (Exception e) {
            Log.e("SessionData :deActiveGeneralUser", e.getClass().getName() + ": " + e.getMessage());
        }
        return status;
    }

    /**
     * Deletes the payment-setting store, drops the cached general-user Setting instance, and sets
     * the current service back to deposit. It returns false only if one of these throws.
     */
    public static boolean deleteGeneralUserSettings() {
        boolean status = false;
        try {
            EntityManager.getInstance().getPaymentSettingManager().delPaymentRecStore();
            Setting.instanceForGeneralUser = null;
            PreferenceUtil.setIntValue(CURRENT_SERVICE, DEPOSIT_SERVICE);
            status = true;
        } catch (Exception e) {
            Log.e("SessionData :deleteGeneralUserSettings", e.getClass().getName() + ": " + e.getMessage());
        }
        return status;
    }

    /**
     * Sets the card storage suffix first, so it is already in place when EntityManager.update()
     * runs. It then deletes every report store and the account store, and after that deletes the
     * destination stores once, guarded by per-customer migration flags.
     */
    public static boolean deleteGeneralUserReportsAndData() {
        boolean status = false;
        try {
            cardStoragePostfix = "_GCSTM";
            EntityManager.getInstance().update();

            EntityManager.getInstance().getBillPaymentReportManager().delRecStore();
            EntityManager.getInstance().getBalanceReportManager().delRecStore();
            EntityManager.getInstance().getCardTransferReportManager().delRecStore();
            EntityManager.getInstance().getHamrahChargeCardReportManager().delRecStore();
            EntityManager.getInstance().getRightelChargeCardReportManager().delRecStore();
            EntityManager.getInstance().getIccCardReportManager().delRecStore();
            EntityManager.getInstance().getTaliaChargeCardReportManager().delRecStore();

            EntityManager.getInstance().getAccountManager().delRecStore();

            // Each migration flag is keyed by the hashed customer number, and it is set to true
            // only after the store is deleted. So the first call deletes the store, and later
            // calls for the same hash skip it; if delRecStore throws, the flag stays unset and the
            // method returns false.
            if(!PreferenceUtil.getBooleanValue(Keys.getDestinationCardMigratedKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()))) {
                EntityManager.getInstance().getSymeNexManager().delRecStore();
                PreferenceUtil.setBooleanValue(Keys.getDestinationCardMigratedKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()),true);
            }
            if(!PreferenceUtil.getBooleanValue(Keys.getCydeRexMigratedKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()))) {
                EntityManager.getInstance().getAlsaVioManager().delRecStore();
                PreferenceUtil.setBooleanValue(Keys.getCydeRexMigratedKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()),true);
            }
            // The destination sheba store is deleted only when that option is enabled and its flag
            // for this customer is not yet set.
            if(OptionUtil.hasDestinationShebaOption() && !PreferenceUtil.getBooleanValue(Keys.getBelneLixMigratedKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()))) {
                EntityManager.getInstance().getDestShebaManager().delRecStore();
                PreferenceUtil.setBooleanValue(Keys.getBelneLixMigratedKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()),true);
            }
            // Re-initialises PreferenceUtil before removing the national-id state key.
            PreferenceUtil.init();
            PreferenceUtil.removeValue("key_national_id_state");

            status = true;
        } catch (Exception e) {
            Log.e("SessionData :deleteGeneralUserReportsAndData", e.getClass().getName() + ": " + e.getMessage());
        }
        return status;
    }

    /**
     * Resets the general user's fingerprint state. It loads that user's fingerprint setting,
     * blanks the stored user pass and persists it, then commits the preference edit. If any
     * earlier step throws, the commit is skipped and false is returned.
     */
    public static boolean deleteGeneralUserFingerPrint() {
        boolean status = false;
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity).edit();
            // This write is only staged; it is saved by editor.commit() after the fingerprint
            // setting has been persisted.
            editor.putBoolean("KEY_FINGER_FIRST_ACTIVATION_CALLED_PAYMENT", false);
            EntityManager.getInstance().getFingerprintManager().loadSetting(true);
            FingerprintSetting.getInstance(true).setUserPass("");

            FingerprintSetting.persist(true);
            editor.commit();
            status = true;
        } catch (Exception e) {
            Log.e("SessionData :deleteGeneralUserFingerPrint", e.getClass().getName() + ": " + e.getMessage());
        }
        return status;
    }

    private static String payaSupport;
    private static String billOrganizationInfo;
    private static int billViewType;
    private static String mobileNumber;

    private static String cardPinError;

    // loan request

    private static ArrayList<RequestLoanDepositListResponse> loanDepositList = new ArrayList<>();
    private static boolean forceShowLoginInformationListActivity = false;
    private static boolean otpNeedsToEnable = true;
    private static boolean cardPaymentRulesIsShown = false;
    /**
     * Starts as "" and clearData restores "", never null.
     */
    private static String accessToken = "";
    public static HashMap<String, Integer> hashWidgetIds = new HashMap<>();
    /**
     * clearData empties this map at the end of a session.
     */
    public static HashMap<Integer, Timer> timerMap = new HashMap<>();
    public static Hashtable<String, String> cardDepositMap = new Hashtable<>();
    public static Hashtable<String, String> alsaVioNames = new Hashtable<>();

    private static Hashtable<String, DepositInfoModel> charities = new Hashtable<>();
    /**
     * Has no initializer, so getMergingModels returns null until setMergingModels is called.
     */
    private static LinkedHashMap<Integer, MergingBanksModel> mergingModels;


    public static ArrayList<OrganizationListResponseModel> getOrganizationList() {
        return organizationList;
    }

    public static void setOrganizationList(ArrayList<OrganizationListResponseModel> organizationList) {
        SessionData.organizationList = organizationList;
    }

    public static String getDecryptedSessionKey() {
        return decryptedSessionKey;
    }

    public static void setDecryptedSessionKey(String decryptedSessionKey) {
        SessionData.decryptedSessionKey = decryptedSessionKey;
    }

    /**
     * Returns the live table that putDeposit and clearAllDeposits change, unless setAllDeposits
     * has since put a different table in its place.
     */
    public static Hashtable<String, Deposit> getAllDeposits() {
        return allDeposits;
    }

    public static void setAllDeposits(Hashtable<String, Deposit> allDeposits) {
        SessionData.allDeposits = allDeposits;
    }

    public static ArrayList<MBSCard> getMbsCards() {
        return mbsCards;
    }

    public static void setMbsCards(ArrayList<MBSCard> mbsCards) {
        SessionData.mbsCards = mbsCards;
    }

    public static String getPayaSupport() {
        return payaSupport;
    }

    public static void setPayaSupport(String payaSupport) {
        SessionData.payaSupport = payaSupport;
    }

    public static String getMobileNumber() {
        return mobileNumber;
    }

    public static void setMobileNumber(String mobileNumber) {
        SessionData.mobileNumber = mobileNumber;
    }

    public static ArrayList<RequestLoanDepositListResponse> getLoanDepositList() {
        return loanDepositList;
    }

    public static void setLoanDepositList(Context context, ArrayList<RequestLoanDepositListResponse> loanDepositList) {
        SessionData.loanDepositList = loanDepositList;
    }

    public static boolean isForceShowLoginInformationListActivity() {
        return forceShowLoginInformationListActivity;
    }

    public static void setForceShowLoginInformationListActivity(boolean forceShowLoginInformationListActivity) {
        SessionData.forceShowLoginInformationListActivity = forceShowLoginInformationListActivity;
    }

    public static boolean isHasTwoFactorLoginAuthentication() {
        return hasTwoFactorLoginAuthentication;
    }

    public static void setHasTwoFactorLoginAuthentication(boolean hasTwoFactorLoginAuthentication) {
        SessionData.hasTwoFactorLoginAuthentication = hasTwoFactorLoginAuthentication;
    }

    public static UserInfoResponseEntity getUserInfoResponseEntity() {
        return userInfoResponseEntity;
    }

    public static void setUserInfoResponseEntity(UserInfoResponseEntity userInfoResponseEntity) {
        SessionData.userInfoResponseEntity = userInfoResponseEntity;
    }

    public static String getNationalCode() {
        return nationalCode;
    }

    public static void setNationalCode(String nationalCode) {
        SessionData.nationalCode = nationalCode;
    }

    public static String getBillOrganizationInfo() {
        return billOrganizationInfo;
    }

    public static void setBillOrganizationInfo(String billOrganizationInfo) {
        SessionData.billOrganizationInfo = billOrganizationInfo;
    }

    public static int getBillViewType() {
        return billViewType;
    }

    public static void setBillViewType(int billViewType) {
        SessionData.billViewType = billViewType;
    }

    public static String getPassword() {
        return password;
    }

    public static void setPassword(String password) {
        SessionData.password = password;
    }

    public static boolean isOtpNeedsToEnable() {
        return otpNeedsToEnable;
    }

    public static void setOtpNeedsToEnable(boolean otpNeedsToEnable) {
        SessionData.otpNeedsToEnable = otpNeedsToEnable;
    }

    public static String getRequestLoanMaximumAmount() {
        return requestLoanMaximumAmount;
    }

    public static void setRequestLoanMaximumAmount(String requestLoanMaximumAmount) {
        SessionData.requestLoanMaximumAmount = requestLoanMaximumAmount;
    }

    public static boolean isCardPaymentRulesIsShown() {
        return cardPaymentRulesIsShown;
    }

    public static void setCardPaymentRulesIsShown(boolean cardPaymentRulesIsShown) {
        SessionData.cardPaymentRulesIsShown = cardPaymentRulesIsShown;
    }

    private static ArrayList<String> belnotixSupportedBankList = new ArrayList<>();
    private static String requestLoanMaximumAmount;


    public static String getCardPinError() {
        return cardPinError;
    }

    public static void setCardPinError(String cardPinError) {
        SessionData.cardPinError = cardPinError;
    }

    public static String getAuthenticationMethod() {
        return authenticationMethod;
    }

    public static void setAuthenticationMethod(String authenticationMethod) {
        SessionData.authenticationMethod = authenticationMethod;
    }

    private static ArrayList<CardOtpModel> cardsList = new ArrayList<>();

    public static ArrayList<CardOtpModel> getCardsList() {
        return cardsList;
    }

    public static void setCardsList(ArrayList<CardOtpModel> cardsList) {
        SessionData.cardsList = cardsList;
    }

    private static String decryptedSessionKey;

    public static Hashtable<String, DepositInfoModel> getCharities() {
        return charities;
    }

    public static void setCharities(Hashtable<String, DepositInfoModel> charities) {
        SessionData.charities = charities;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String accessToken) {
        SessionData.accessToken = accessToken;
    }

    public static LinkedHashMap<Integer, MergingBanksModel> getMergingModels() {
        return mergingModels;
    }

    public static void setMergingModels(LinkedHashMap<Integer, MergingBanksModel> mergingModels) {
        SessionData.mergingModels = mergingModels;
    }

    public static ArrayList<BranchInfo> getBranchInfos() {
        return branchInfos;
    }

    public static void setBranchInfos(ArrayList<BranchInfo> branchInfos) {
        SessionData.branchInfos = branchInfos;
    }

    /**
     * Starts as an empty list; clearData does not clear it, so the branch list lasts across
     * sessions until setBranchInfos replaces it.
     */
    private static ArrayList<BranchInfo> branchInfos = new ArrayList<>();

    private static ArrayList<OTPCard> otpCards = new ArrayList<>();

    public static ArrayList<OTPCard> getOtpCards() {
        return otpCards;
    }

    public static void setOtpCards(ArrayList<OTPCard> otpCards) {
        SessionData.otpCards = otpCards;
    }

    private static ArrayList<CreditCard> creditCards = new ArrayList<>();

    public static ArrayList<CreditCard> getCreditCards() {
        return creditCards;
    }

    public static void setCreditCards(ArrayList<CreditCard> creditCards) {
        SessionData.creditCards = creditCards;
    }

    private static Hashtable<String, Runnable> runnableHashtable = new Hashtable<>();

    /**
     * Registers a Runnable under an id; registering the same id again replaces the earlier one,
     * and Hashtable throws NullPointerException on a null id or Runnable.
     */
    public static void addRunnable(String id, Runnable runnable) {
        runnableHashtable.put(id, runnable);
    }

    /**
     * Runs the stored Runnable on the calling thread and waits for it to finish; no new thread is
     * started. An unknown id does nothing, any exception is logged, and the Runnable stays
     * registered, so it can be run again.
     */
    public static void runThread(String id) {
        try {
            if (runnableHashtable != null) {
                Runnable runnable = runnableHashtable.get(id);
                if (runnable != null) {
                    runnable.run();
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }
}
