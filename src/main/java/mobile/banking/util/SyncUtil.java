/*
 * Keeps per-customer sync bookkeeping in preferences and starts the server sync. The bookkeeping
 * covers flags that record whether destination lists were inserted (V1 and V2), pending delete
 * lists, and the text timestamps of the last insert or delete sync. Most keys are built by
 * appending the second user's customer number to a fixed prefix, so each customer's state lives
 * under separate entries. Writers first pass a permission check and silently do nothing when it
 * fails, while readers are not gated. Pending deletes are kept as SEPARATOR-joined strings (source
 * cards as a string set), turned into a DeleteCardDepositEntity for the server, then cleared by a
 * ToNothing method that also stamps the delete time; syncObjects runs the source-card fetch and
 * the destination deletes.
 */
package mobile.banking.util;

import android.os.Parcel;

import com.android.javax.microedition.rms.RecordStoreException;

import java.util.ArrayList;
import java.util.Set;

import mob.banking.android.R;
import mob.banking.lib.Config;

import mobile.banking.activity.CardListNewActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.common.Keys;
import mobile.banking.data.common.session.DomainSessionData;
import mobile.banking.entity.Card;
import mobile.banking.entity.Entity;
import mobile.banking.entity.manager.AccountManager;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.enums.CardSync;
import mobile.banking.presentation.card.common.CardUtils;
import mobile.banking.rest.entity.CardDepositNumberEntity;
import mobile.banking.rest.entity.DeleteCardDepositEntity;
import mobile.banking.rest.entity.SourceCardResponseEntity;
import mobile.banking.rest.entity.UserInfo;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.rest.service.SourceCardService;
import mobile.banking.session.SessionData;

public class SyncUtil {

    public final static String TAG = SyncUtil.class.getSimpleName();
    /**
     * Joins the entries of each stored delete list, so an entry containing "&" would be read back
     * as two entries.
     */
    public static final String SEPARATOR = "&";
    /**
     * Returned by the time getters below when no timestamp has been stored for the current
     * customer.
     */
    public static final String DEFAULT_SYNC_VALUE = "-- / -- / -- -- : -- : --";
    public static final String KEY_FETCH_DESTINATION_DEPOSIT_RESET = "fetch_deposit_reset";


    /**
     * Every key getter from here down to the sync-time keys builds its key the same way: a fixed
     * prefix plus SessionData.getSecondUserCustomerNumber(). For a customer number "123", this one
     * yields "key_version_destination_deposit123", so changing the session's customer switches to
     * a different stored entry.
     */
    public static String getCydeRexVersion() {
        return "key_version_destination_deposit" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getDestinationCardVersion() {
        return "key_version_destination_card" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getLoanVersion() {
        return "key_version_loan_book" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getDestinationShebaVersion() {
        return "key_version_destination_sheba" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getAllowFetchSourceCardsKey() {
        return "allow_fetch_source_cards" + SessionData.getSecondUserCustomerNumber();
    }

    /**
     * The three V1 keys hold the boolean insert flags read and written by the isXxxInsertedSyncV1
     * and setXxxInsertedV1 methods below.
     */
    public static String getInsertDestinationCardsSyncV1() {
        return "insert_cards" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getInsertDestinationDepositsSyncV1() {
        return "insert_deposits" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getInsertDestinationShebasSyncV1() {
        return "insert_shebas" + SessionData.getSecondUserCustomerNumber();
    }

    /**
     * The V2 keys hold a second set of insert flags, and unlike V1 this set includes loans.
     */
    public static String getInsertDestinationCardsSyncV2() {
        return "insert_cards_v2" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getInsertDestinationDepositsSyncV2() {
        return "insert_deposits_v2" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getInsertLoansSyncV2() {
        return "insert_loans_v2" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getInsertDestinationShebasSyncV2() {
        return "insert_shebas_v2" + SessionData.getSecondUserCustomerNumber();
    }

    /**
     * Delete-list keys: cards, CydeRex and loans use these strings, while getDeleteSourceCards
     * holds a string set instead.
     */
    public static String getDeleteDestinationCards() {
        return "delete_cards" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getDeleteSourceCards() {
        return "delete_source_cards" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getDeleteDestinationDeposits() {
        return "delete_deposits" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getDeleteLoans() {
        return "delete_loans" + SessionData.getSecondUserCustomerNumber();
    }


    public static String getDeleteDestinationShebas() {
        return "delete_shebas" + SessionData.getSecondUserCustomerNumber();
    }

    /**
     * Sync-time keys store the text from Calender.getCurrentFull() and are read back by the
     * getXxxTime methods, which substitute DEFAULT_SYNC_VALUE when nothing is stored.
     */
    public static String getInsertDestinationCardsSyncTime() {
        return "insert_cards_sync" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getInsertDestinationDepositsSyncTime() {
        return "insert_deposits_sync" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getInsertDestinationShebasSyncTime() {
        return "insert_shebas_sync" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getInsertLannoRaSyncTime() {
        return "insert_loans_sync" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getDeleteDestinationCardsSyncTime() {
        return "delete_cards_sync" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getDeleteLoansSyncTime() {
        return "delete_loans_sync" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getDeleteCydeRexSyncTime() {
        return "delete_deposits_sync" + SessionData.getSecondUserCustomerNumber();
    }

    public static String getDeleteDestinationShebasSyncTime() {
        return "delete_shebas_sync" + SessionData.getSecondUserCustomerNumber();
    }


    /**
     * Returns false unless Config.HAVE_SYNC_SOURCE_CARDS is Once or EveryTime. When it is one of
     * those, it returns true only when no general user is logged in. Source-card writers
     * (setAllowFetchSourceCards, addSourceCardToDeletedList) depend on this.
     */
    public static boolean checkPermissionForSourceObjects() {
        if (Config.HAVE_SYNC_SOURCE_CARDS != CardSync.Once && Config.HAVE_SYNC_SOURCE_CARDS != CardSync.EveryTime)
            return false;
        boolean allowed = !Util.isGeneralUserLoggedIn();
        SessionData.isTempCustomer();
        return allowed;
    }

    /**
     * Same login test as the source check but without the config gate. Every destination writer
     * and every delete-list builder calls it first.
     */
    public static boolean checkPermissionForDestinationObjects() {
        boolean allowed = !Util.isGeneralUserLoggedIn();
        SessionData.isTempCustomer();
        return allowed;
    }

    public static boolean isDestinationCardsInsertedSyncV1() {
        return PreferenceUtil.getBooleanValue(SyncUtil.getInsertDestinationCardsSyncV1());
    }

    public static boolean isDestinationDepositsInsertedSyncV1() {
        return PreferenceUtil.getBooleanValue(SyncUtil.getInsertDestinationDepositsSyncV1());
    }

    public static boolean isDestinationShebasInsertedSyncV1() {
        return PreferenceUtil.getBooleanValue(SyncUtil.getInsertDestinationShebasSyncV1());
    }

    /**
     * When permission is denied the flag is left untouched, so a general user can never change it.
     * The other V1 and V2 setters follow the same pattern.
     */
    public static void setDestinationCardsInsertedV1(boolean inserted) {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setBooleanValue(SyncUtil.getInsertDestinationCardsSyncV1(), inserted);
    }

    public static void setDestinationDepositsInsertedV1(boolean inserted) {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setBooleanValue(SyncUtil.getInsertDestinationDepositsSyncV1(), inserted);
    }

    public static void setDestinationShebasInsertedV1(boolean inserted) {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setBooleanValue(SyncUtil.getInsertDestinationShebasSyncV1(), inserted);
    }

    public static boolean isDestinationCardsInsertedSyncV2() {
        return PreferenceUtil.getBooleanValue(SyncUtil.getInsertDestinationCardsSyncV2());
    }

    public static boolean isDestinationDepositsInsertedSyncV2() {
        return PreferenceUtil.getBooleanValue(SyncUtil.getInsertDestinationDepositsSyncV2());
    }

    public static boolean isLoansInsertedSyncV2() {
        return PreferenceUtil.getBooleanValue(SyncUtil.getInsertLoansSyncV2());
    }

    public static boolean isDestinationShebasInsertedSyncV2() {
        return PreferenceUtil.getBooleanValue(SyncUtil.getInsertDestinationShebasSyncV2());
    }

    public static void setDestinationCardsInsertedV2(boolean inserted) {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setBooleanValue(SyncUtil.getInsertDestinationCardsSyncV2(), inserted);
    }

    public static void setLoansInsertedV2(boolean inserted) {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setBooleanValue(SyncUtil.getInsertLoansSyncV2(), inserted);
    }

    public static void setDestinationDepositsInsertedV2(boolean inserted) {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setBooleanValue(SyncUtil.getInsertDestinationDepositsSyncV2(), inserted);
    }

    public static void setDestinationShebasInsertedV2(boolean inserted) {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setBooleanValue(SyncUtil.getInsertDestinationShebasSyncV2(), inserted);
    }

    /**
     * The stored int controls fetchSourceCardsFromServer, which sends its request only when this
     * value is 1.
     */
    public static int getAllowFetchSourceCards() {
        return PreferenceUtil.getIntValue(SyncUtil.getAllowFetchSourceCardsKey());
    }

    /**
     * Accepts only 0, 1 or 2. For example, -1 or 3 is ignored and the previous value stays in
     * place.
     */
    public static void setAllowFetchSourceCards(int allowFetchSourceCards) {
        if (!checkPermissionForSourceObjects())
            return;
        if (allowFetchSourceCards >= 0 && allowFetchSourceCards <= 2)
            PreferenceUtil.setIntValue(SyncUtil.getAllowFetchSourceCardsKey(), allowFetchSourceCards);
    }

    /**
     * Normalises the input first: null becomes "", dashes are removed and the result is trimmed,
     * so "1234-5678" is stored as "12345678". Input that is empty after this is ignored. An empty
     * stored list is replaced by the single entry; otherwise the entry is appended only if no
     * trimmed existing entry equals it. Given "111&222", adding "222" changes nothing and adding
     * "333" stores "111&222&333".
     */
    public static void addDestinationCardToDelete(String destinationCardToDelete) {
        if (!checkPermissionForDestinationObjects())
            return;
        destinationCardToDelete = destinationCardToDelete == null ? "" : destinationCardToDelete;
        destinationCardToDelete = destinationCardToDelete.replace("-", "").trim();
        if (destinationCardToDelete.isEmpty())
            return;
        String oldDestinationCardsToDelete = PreferenceUtil.getStringValue(getDeleteDestinationCards());
        if (oldDestinationCardsToDelete == null || oldDestinationCardsToDelete.isEmpty()) {
            PreferenceUtil.setStringValue(getDeleteDestinationCards(), destinationCardToDelete);
            return;
        }
        // A limit of -1 keeps trailing empty strings, so a list ending in "&" still splits into
        // every piece.
        String[] destinationCardsToDelete = oldDestinationCardsToDelete.split(SEPARATOR, -1);
        for (String str : destinationCardsToDelete) {
            if (str.trim().equals(destinationCardToDelete))
                return;
        }
        PreferenceUtil.setStringValue(getDeleteDestinationCards(), oldDestinationCardsToDelete + SEPARATOR + destinationCardToDelete);
    }

    /**
     * Source cards go into a string set after CardUtil strips extra characters from the number, so
     * duplicates collapse by set semantics rather than by a manual scan. A null card throws at
     * getCardNumber().
     */
    public static void addSourceCardToDeletedList(Card cardToDelete) {
        if (!checkPermissionForSourceObjects())
            return;
        Set<String> cards = PreferenceUtil.getStrings(getDeleteSourceCards());
        cards.add(CardUtil.removeAdditionalCharacterOfCardNumber(cardToDelete.getCardNumber()));
        PreferenceUtil.setStringSet(getDeleteSourceCards(), cards);
    }

    /**
     * Same append-if-absent logic as the card list, but the loan id is only trimmed and dashes are
     * kept.
     */
    public static void addLoanToDelete(String loanToDelete) {
        if (!checkPermissionForDestinationObjects())
            return;
        loanToDelete = loanToDelete == null ? "" : loanToDelete;
        loanToDelete = loanToDelete.trim();
        if (loanToDelete.isEmpty())
            return;
        String oldLoansToDelete = PreferenceUtil.getStringValue(getDeleteLoans());
        if (oldLoansToDelete == null || oldLoansToDelete.isEmpty()) {
            PreferenceUtil.setStringValue(getDeleteLoans(), loanToDelete);
            return;
        }
        String[] loansToDelete = oldLoansToDelete.split(SEPARATOR, -1);
        for (String str : loansToDelete) {
            if (str.trim().equals(loanToDelete))
                return;
        }
        PreferenceUtil.setStringValue(getDeleteLoans(), oldLoansToDelete + SEPARATOR + loanToDelete);
    }

    /**
     * Returns null when permission is denied or the stored list is blank, so callers must handle
     * null as "nothing to delete". Otherwise each non-blank entry becomes one
     * CardDepositNumberEntity in stored order. For example, "111&&222" splits into "111", "" and
     * "222", which gives two entries because the empty piece is skipped.
     */
    public static DeleteCardDepositEntity getDestinationCardsToDelete() {
        if (!checkPermissionForDestinationObjects())
            return null;
        String destinationCardsToDelete = PreferenceUtil.getStringValue(getDeleteDestinationCards());
        if (destinationCardsToDelete == null || destinationCardsToDelete.trim().isEmpty())
            return null;
        String[] cards = destinationCardsToDelete.split(SEPARATOR, -1);
        DeleteCardDepositEntity deleteCardDepositEntity = new DeleteCardDepositEntity();
        deleteCardDepositEntity.setCardDepositNumberList(new ArrayList<CardDepositNumberEntity>());
        for (String str : cards) {
            if (str.trim().isEmpty())
                continue;
            CardDepositNumberEntity cardDepositNumberEntity = new CardDepositNumberEntity();
            cardDepositNumberEntity.setNumber(str);
            deleteCardDepositEntity.getCardDepositNumberList().add(cardDepositNumberEntity);
        }
        return deleteCardDepositEntity;
    }

    /**
     * Clears by writing "" rather than removing the key; the add and get methods both treat an
     * empty value as no list. It then stamps the delete-card sync time, which repeats the same
     * permission check.
     */
    public static void setDestinationCardsToDeleteToNothing() {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setStringValue(getDeleteDestinationCards(), "");
        updateDeleteDestinationCardTime();
    }

    /**
     * Clears the loan delete list and records the time through updateDeleteLoanTime, which
     * getDeleteLoanBookTime later reads.
     */
    public static void setLoansToDeleteToNothing() {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setStringValue(getDeleteLoans(), "");
        updateDeleteLoanTime();
    }

    /**
     * Stores the current time text under the delete-loans sync key; it is skipped when permission
     * is denied.
     */
    public static void updateDeleteLoanTime() {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setStringValue(getDeleteLoansSyncTime(), Calender.getCurrentFull());
    }

    /**
     * Trims the CydeRex value and appends it only if no trimmed stored entry matches. An empty
     * stored value is replaced by the single entry.
     */
    public static void addCydeRexToDelete(String cydeRexToDelete) {
        if (!checkPermissionForDestinationObjects())
            return;
        cydeRexToDelete = cydeRexToDelete == null ? "" : cydeRexToDelete;
        cydeRexToDelete = cydeRexToDelete.trim();
        if (cydeRexToDelete.isEmpty())
            return;
        String oldDestinationDepositsToDelete = PreferenceUtil.getStringValue(getDeleteDestinationDeposits());
        if (oldDestinationDepositsToDelete == null || oldDestinationDepositsToDelete.isEmpty()) {
            PreferenceUtil.setStringValue(getDeleteDestinationDeposits(), cydeRexToDelete);
            return;
        }
        String[] destinationDepositsToDelete = oldDestinationDepositsToDelete.split(SEPARATOR, -1);
        for (String str : destinationDepositsToDelete) {
            if (str.trim().equals(cydeRexToDelete))
                return;
        }
        PreferenceUtil.setStringValue(getDeleteDestinationDeposits(), oldDestinationDepositsToDelete + SEPARATOR + cydeRexToDelete);
    }

    /**
     * Builds the CydeRex delete request from the stored list in the same way as the card version.
     * It returns null on denied permission or a blank list and skips empty pieces.
     */
    public static DeleteCardDepositEntity getDestinationDepositsToDelete() {
        if (!checkPermissionForDestinationObjects())
            return null;
        String destinationDepositsToDelete = PreferenceUtil.getStringValue(getDeleteDestinationDeposits());
        if (destinationDepositsToDelete == null || destinationDepositsToDelete.trim().isEmpty())
            return null;
        String[] deposits = destinationDepositsToDelete.split(SEPARATOR, -1);
        DeleteCardDepositEntity deleteCardDepositEntity = new DeleteCardDepositEntity();
        deleteCardDepositEntity.setCardDepositNumberList(new ArrayList<CardDepositNumberEntity>());
        for (String str : deposits) {
            if (str.trim().isEmpty())
                continue;
            CardDepositNumberEntity cardDepositNumberEntity = new CardDepositNumberEntity();
            cardDepositNumberEntity.setNumber(str);
            deleteCardDepositEntity.getCardDepositNumberList().add(cardDepositNumberEntity);
        }
        return deleteCardDepositEntity;
    }

    /**
     * The loan list is returned in the same DeleteCardDepositEntity shape as cards and deposits,
     * with one number per non-blank entry.
     */
    public static DeleteCardDepositEntity getLoansToDelete() {
        if (!checkPermissionForDestinationObjects())
            return null;
        String loansToDelete = PreferenceUtil.getStringValue(getDeleteLoans());
        if (loansToDelete == null || loansToDelete.trim().isEmpty())
            return null;
        String[] loans = loansToDelete.split(SEPARATOR, -1);
        DeleteCardDepositEntity deleteCardDepositEntity = new DeleteCardDepositEntity();
        deleteCardDepositEntity.setCardDepositNumberList(new ArrayList<CardDepositNumberEntity>());
        for (String str : loans) {
            if (str.trim().isEmpty())
                continue;
            CardDepositNumberEntity cardDepositNumberEntity = new CardDepositNumberEntity();
            cardDepositNumberEntity.setNumber(str);
            deleteCardDepositEntity.getCardDepositNumberList().add(cardDepositNumberEntity);
        }
        return deleteCardDepositEntity;
    }

    /**
     * Empties the CydeRex delete list, then records the time under the key from
     * getDeleteCydeRexSyncTime.
     */
    public static void setDestinationDepositsToDeleteToNothing() {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setStringValue(getDeleteDestinationDeposits(), "");
        updateDeleteCydeRexTime();
    }

    /**
     * Trims the input, ignores it if empty, and otherwise starts a new list or appends with
     * SEPARATOR unless an equal entry is already stored.
     */
    public static void addDestinationShebaToDelete(String destinationShebaToDelete) {
        if (!checkPermissionForDestinationObjects())
            return;
        destinationShebaToDelete = destinationShebaToDelete == null ? "" : destinationShebaToDelete;
        destinationShebaToDelete = destinationShebaToDelete.trim();
        if (destinationShebaToDelete.isEmpty())
            return;
        String oldDestinationShebasToDelete = PreferenceUtil.getStringValue(getDeleteDestinationShebas());
        if (oldDestinationShebasToDelete == null || oldDestinationShebasToDelete.isEmpty()) {
            PreferenceUtil.setStringValue(getDeleteDestinationShebas(), destinationShebaToDelete);
            return;
        }
        String[] destinationShebasToDelete = oldDestinationShebasToDelete.split(SEPARATOR, -1);
        for (String str : destinationShebasToDelete) {
            if (str.equals(destinationShebaToDelete))
                return;
        }
        PreferenceUtil.setStringValue(getDeleteDestinationShebas(), oldDestinationShebasToDelete + SEPARATOR + destinationShebaToDelete);
    }

    /**
     * Returns null for denied permission or a blank list; otherwise it returns one entity per
     * non-blank piece of the stored Sheba list.
     */
    public static DeleteCardDepositEntity getDestinationShebasToDelete() {
        if (!checkPermissionForDestinationObjects())
            return null;
        String destinationShebasToDelete = PreferenceUtil.getStringValue(getDeleteDestinationShebas());
        if (destinationShebasToDelete == null || destinationShebasToDelete.trim().isEmpty())
            return null;
        String[] sheba = destinationShebasToDelete.split(SEPARATOR, -1);
        DeleteCardDepositEntity deleteCardDepositEntity = new DeleteCardDepositEntity();
        deleteCardDepositEntity.setCardDepositNumberList(new ArrayList<CardDepositNumberEntity>());
        for (String str : sheba) {
            if (str.trim().isEmpty())
                continue;
            CardDepositNumberEntity cardDepositNumberEntity = new CardDepositNumberEntity();
            cardDepositNumberEntity.setNumber(str);
            deleteCardDepositEntity.getCardDepositNumberList().add(cardDepositNumberEntity);
        }
        return deleteCardDepositEntity;
    }

    /**
     * Empties the Sheba delete list and stamps its delete time.
     */
    public static void setDestinationShebasToDeleteToNothing() {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setStringValue(getDeleteDestinationShebas(), "");
        updateDeleteDestinationShebaTime();
    }

    /**
     * Each updateInsert method writes Calender.getCurrentFull() under its insert sync-time key,
     * and writes nothing when destination permission is denied.
     */
    public static void updateInsertDestinationCardTime() {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setStringValue(getInsertDestinationCardsSyncTime(), Calender.getCurrentFull());
    }

    public static void updateInsertCydeRexTime() {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setStringValue(getInsertDestinationDepositsSyncTime(), Calender.getCurrentFull());
    }

    public static void updateInsertDestinationShebaTime() {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setStringValue(getInsertDestinationShebasSyncTime(), Calender.getCurrentFull());
    }

    public static void updateDeleteDestinationCardTime() {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setStringValue(getDeleteDestinationCardsSyncTime(), Calender.getCurrentFull());
    }

    public static void updateDeleteCydeRexTime() {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setStringValue(getDeleteCydeRexSyncTime(), Calender.getCurrentFull());
    }

    public static void updateDeleteDestinationShebaTime() {
        if (!checkPermissionForDestinationObjects())
            return;
        PreferenceUtil.setStringValue(getDeleteDestinationShebasSyncTime(), Calender.getCurrentFull());
    }

    /**
     * Only a null stored value is replaced by DEFAULT_SYNC_VALUE; an empty stored string is
     * returned as is. The other time getters behave the same way.
     */
    public static String getInsertDestinationCardTime() {
        String time = PreferenceUtil.getStringValue(getInsertDestinationCardsSyncTime());
        if (time == null)
            return DEFAULT_SYNC_VALUE;
        return time;
    }

    public static String getInsertCydeRexTime() {
        String time = PreferenceUtil.getStringValue(getInsertDestinationDepositsSyncTime());
        if (time == null)
            return DEFAULT_SYNC_VALUE;
        return time;
    }

    public static String getInsertDestinationShebaTime() {
        String time = PreferenceUtil.getStringValue(getInsertDestinationShebasSyncTime());
        if (time == null)
            return DEFAULT_SYNC_VALUE;
        return time;
    }

    /**
     * Reads the key built by getInsertLannoRaSyncTime.
     */
    public static String getInsertLoanBookTime() {
        String time = PreferenceUtil.getStringValue(getInsertLannoRaSyncTime());
        if (time == null)
            return DEFAULT_SYNC_VALUE;
        return time;
    }

    public static String getDeleteDestinationCardTime() {
        String time = PreferenceUtil.getStringValue(getDeleteDestinationCardsSyncTime());
        if (time == null)
            return DEFAULT_SYNC_VALUE;
        return time;
    }

    public static String getDeleteCydeRexTime() {
        String time = PreferenceUtil.getStringValue(getDeleteCydeRexSyncTime());
        if (time == null)
            return DEFAULT_SYNC_VALUE;
        return time;
    }

    public static String getDeleteDestinationShebaTime() {
        String time = PreferenceUtil.getStringValue(getDeleteDestinationShebasSyncTime());
        if (time == null)
            return DEFAULT_SYNC_VALUE;
        return time;
    }

    public static String getDeleteLoanBookTime() {
        String time = PreferenceUtil.getStringValue(getDeleteLoansSyncTime());
        if (time == null)
            return DEFAULT_SYNC_VALUE;
        return time;
    }

    /**
     * The source-card fetch runs only when CardUtils reports no Gen2 card list. The destination
     * delete step runs in either case, after the fetch has been started.
     */
    public static void syncObjects() {
        if (!CardUtils.INSTANCE.hasGen2CardList()){
            fetchSourceCardsFromServer();
        }
        deleteDestinationObjectsFromServer();
    }

    /**
     * The payload and callback are created on every call, but the request goes out only when the
     * stored allow value is 1. It uses GeneralActivity.lastActivity and the JSON payload from a
     * fresh UserInfo.
     */
    public static void fetchSourceCardsFromServer() {
        UserInfo userInfo = new UserInfo();
        IResultCallback<ArrayList<SourceCardResponseEntity>, Object> sourceCardCallback = new FetchSourceCardsCallback();
        if (SyncUtil.getAllowFetchSourceCards() == 1) {
            SourceCardService sourceCardService = new SourceCardService();
            sourceCardService.send(userInfo.getMessagePayloadAsJSON(), sourceCardCallback, GeneralActivity.lastActivity, true);
        }
    }


    /**
     * Each of the four destination types is deleted on the server only if its "previous finalize"
     * flag is not set. These flags are keyed by the hashed customer number from DomainSessionData,
     * not by the second-user number the rest of this class uses. The steps run in a fixed order
     * inside one try block, so an exception in one skips every later step, and it is only logged
     * with a null tag.
     */
    public static void deleteDestinationObjectsFromServer() {
        try {
            String hashedCustomerNumber = DomainSessionData.INSTANCE.getHashedCustomerNumber();
            if (!PreferenceUtil
                    .getBooleanValue(Keys.getPreviousDestinationCardFinalizeKey(hashedCustomerNumber))) {
                SyncDestinationCardUtil.deleteDestinationCardFromServer();
            }
            if (!PreferenceUtil
                    .getBooleanValue(Keys.getPreviousCydeRexFinalizeKey(hashedCustomerNumber))) {
                SyncCydeRexUtil.deleteCydeRexFromServer();
            }
            if (!PreferenceUtil
                    .getBooleanValue(Keys.getPreviousDestinationShebaFinalizeKey(hashedCustomerNumber))) {
                SyncDestinationShebaUtil.deleteDestinationShebaFromServer();
            }
            if (!PreferenceUtil
                    .getBooleanValue(Keys.getPreviousDestinationLoanFinalizeKey(hashedCustomerNumber))) {
                SyncDestinationLoanUtil.deleteDestinationLoanFromServer();
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

}
