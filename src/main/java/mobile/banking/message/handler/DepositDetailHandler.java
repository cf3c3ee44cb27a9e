/*
 * Applies a deposit-detail response to the session deposit table, the deposit store and the
 * deposit list screen. The report note is read as "number#type", with a missing type read as
 * DEPOSIT_LOGIN. A single-deposit response updates one balance or goes to the watch; a full
 * response rebuilds the deposits, keeping stored aliases and sequences. On failure with
 * DEPOSIT_REFRESH, the refreshed deposit and any deposit still UPDATING are marked FAILED_UPDATE.
 * Success work runs through the synchronized static LoadDeposits, so concurrent responses apply
 * one at a time.
 */
package mobile.banking.message.handler;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import mob.banking.android.R;

import mobile.banking.activity.DepositListActivity2;
import mobile.banking.activity.DepositSaveActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.SettingListActivity;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.Entity;
import mobile.banking.entity.manager.DepositManager;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.enums.UpdateStatus;
import mobile.banking.enums.DepositDetailRequestType;
import mobile.banking.interfaces.ILoadDeposit;
import mobile.banking.message.DepositDetailResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.service.ListenerService;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;
import mobile.banking.util.ToastUtil;


public class DepositDetailHandler extends MBSTransactionHandler implements ILoadDeposit {

    private static final String TAG = "DepositDetailHandler";

    public DepositDetailHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    /**
     * Synchronized on the class, so deposit loads from every handler instance run one after
     * another.
     */
    public static synchronized void LoadDeposits(ILoadDeposit Interface) throws Exception {
        Interface.getDepositsFromCacheOrServerResponse();
    }

    @Override
    protected String handleTransactionFail() {
        DepositDetailResponseMessage localResponseMessage = (DepositDetailResponseMessage) responseMessage;

        String deposit = null;
        // Defaults used when the note lacks a part; valueOf throws IllegalArgumentException if the
        // second part is not a constant name.
        DepositDetailRequestType messageType = DepositDetailRequestType.DEPOSIT_LOGIN;
        String[] tmplmtt = transactionReport.getNote().split("#");
        if (tmplmtt != null) {
            if (tmplmtt.length > 0) {
                deposit = tmplmtt[0];
            }
            if (tmplmtt.length > 1) {
                messageType = DepositDetailRequestType.valueOf(tmplmtt[1]);
            }
        }

        // Stored for other screens to read: a full-list failure records the decoded text for code
        // "22", other failures record the base handler's message.
        SessionData.DepositDetailError = localResponseMessage.isFullDeposit() ? BankingResponseMessageDecoder.decode("22")
                : super.handleTransactionFail();
        // A failed balance refresh leaves text in place of the amounts so the list shows the
        // failure instead of a stale value.
        if (messageType == DepositDetailRequestType.DEPOSIT_REFRESH) {
            Deposit selectedDeposit = SessionData.getAllDeposits().get(deposit);
            if (selectedDeposit != null) {
                selectedDeposit.setDepositAmountState(UpdateStatus.FAILED_UPDATE);
                selectedDeposit.setAmount(GeneralActivity.lastActivity.getString(R.string.deposit_FailUpdate));
                selectedDeposit.setWithdrawableAmount(GeneralActivity.lastActivity.getString(R.string.deposit_FailUpdate));
                selectedDeposit.setUpdate(true);
            }

            // Other deposits still waiting on a refresh are failed too, since this response ends
            // the pending request.
            updateOtherDeposits();

            // The list is redrawn now if it is showing, otherwise flagged so it redraws when next
            // shown.
            if(GeneralActivity.lastActivity instanceof DepositListActivity2){
                refreshList();
            }else {
                DepositListActivity2.refreshNeeded=true;
            }
        } else if (messageType == DepositDetailRequestType.DEPOSIT_ADD) {
            // Only a failed DEPOSIT_ADD returns a message to show; the other types return an empty
            // string.
            return super.handleTransactionFail();
        }
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] binMessage) {
        // Decodes with the platform default charset, whereas the other handlers here decode as
        // UTF-8.
        return new DepositDetailResponseMessage(new String(binMessage));
    }

    @Override
    protected String handleSuccess() throws Exception {

        // Routes through the synchronized LoadDeposits so this response is applied under the class
        // lock.
        LoadDeposits(this);

        return "";
    }

    protected String getString(int value) {
        return GeneralActivity.lastActivity.getString(value);
    }

    protected void refreshList() {
        Log.i(TAG, "refreshList ----");
        // Posted to the UI thread because the list adapter may only be touched there.
        GeneralActivity.lastActivity.runOnUiThread(new Thread() {
            @Override
            public void run() {
                Log.i(TAG, GeneralActivity.lastActivity.getClass().getSimpleName());
                // Checked again on the UI thread, as the current activity may have changed after
                // posting.
                if (GeneralActivity.lastActivity instanceof DepositListActivity2) {
                    ((DepositListActivity2) GeneralActivity.lastActivity).refreshList();
                    Log.i(TAG, "refreshList true");
                } else {
                    DepositListActivity2.refreshNeeded = true;
                    Log.i(TAG, "refreshList false");
                }
            }
        });

    }

    @Override
    public void getDepositsFromCacheOrServerResponse() throws Exception {
        // Returns without applying anything when the session was opened by fingerprint but
        // hasTouchId() is false.
        if (!(!SessionData.isLoggedInByFingerprint || SessionData.hasTouchId())) {
            return;
        }
        Log.i(TAG, "Handle Success");

        Deposit deposit;
        HashMap<String, Integer> sequenceTable;
        DepositManager depositManager;
        HashMap<String, String> aliasTable;
        String[] tmplmtt;
        String depositNumber = null;
        DepositDetailRequestType messageType = DepositDetailRequestType.DEPOSIT_LOGIN;
        DepositDetailResponseMessage localResponseMessage = (DepositDetailResponseMessage) responseMessage;
        // Once set, needsRefresh stays true; a later response without a satchel deposit does
        // not clear it.
        if (!SettingListActivity.needsRefresh) {
            SettingListActivity.needsRefresh = localResponseMessage.hasSatchelDeposit();
        }
        Vector<Deposit> deposits = localResponseMessage.getDeposits();

        // Same "number#type" note format as in handleTransactionFail.
        tmplmtt = transactionReport.getNote().split("#");
        if (tmplmtt != null) {
            if (tmplmtt.length > 0) {
                depositNumber = tmplmtt[0];
            }
            if (tmplmtt.length > 1) {
                messageType = DepositDetailRequestType.valueOf(tmplmtt[1]);
            }
        }
        // The first deposit in the response, or null when the response has none.
        deposit = deposits.isEmpty() ? null : deposits.elementAt(0);
        // A non-full response carries one deposit whose balance was refreshed.
        if (!localResponseMessage.isFullDeposit()) {
            Log.i(TAG, "1");
            if (SessionData.isLastTransactionRequestedFromWatch) {
                ListenerService.sendSingleDeposit(deposit);
            } else {
                // Assumes the refreshed deposit is already in the session table; only its amounts
                // and state are copied over.
                Deposit sessionDeposit = SessionData.getAllDeposits().get(deposit.getNumber());
                sessionDeposit.setDepositAmountState(UpdateStatus.UPDATED);
                sessionDeposit.setAmount(deposit.getAmount());
                sessionDeposit.setWithdrawableAmount(deposit.getWithdrawableAmount());
                sessionDeposit.setUpdate(true);
            }
        } else {
            Log.i(TAG, "2");

            //Clear session deposits
            depositManager = EntityManager.getInstance().getDepositManager();
            sequenceTable = new HashMap<>();
            aliasTable = new HashMap<>();
            String srcDepositNo = depositNumber;
            int lastSequence = -1;
            // Stored deposits are reconciled only for login and add requests; other full responses
            // just merge into the session.
            if (depositManager != null &&
                    (
                            (!SessionData.isTempCustomer())//real customer
                                    ||
                                    (SessionData.isTempCustomer())
                    )
                    &&
                    (messageType == DepositDetailRequestType.DEPOSIT_LOGIN
                            || messageType == DepositDetailRequestType.DEPOSIT_ADD)
                    ) {
                Log.i(TAG, "3");

                // Login replaces the whole session table; add keeps existing session entries.
                if (messageType == DepositDetailRequestType.DEPOSIT_LOGIN)
                    SessionData.getAllDeposits().clear();
                Entity[] entities = depositManager.getEntities(Deposit.class, null);
                if (entities != null) {
                    for (int i = 0; i < entities.length; i++) {
                        if (entities[i] != null) {
                            // Alias and sequence are saved before any delete so the re-inserted
                            // deposits keep them.
                            sequenceTable.put(((Deposit) entities[i]).getNumber(), ((Deposit) entities[i]).getSequence());
                            aliasTable.put(((Deposit) entities[i]).getNumber(), ((Deposit) entities[i]).getAlias());
                            if (
                                (messageType == DepositDetailRequestType.DEPOSIT_LOGIN) ||
                                ((messageType == DepositDetailRequestType.DEPOSIT_ADD) && (((Deposit) entities[i]).getNumber().equals(srcDepositNo)))

                            )
                            {
                                // Login deletes every stored deposit and add deletes only the one
                                // being added; deleted rows do not count toward lastSequence.
                                depositManager.hardDelete(entities[i]);
                                continue;
                            }
                            // lastSequence ends as the highest sequence among the rows that were
                            // kept, or -1 if none.
                            if (((Deposit) entities[i]).getSequence() > lastSequence) {
                                lastSequence = ((Deposit) entities[i]).getSequence();
                            }
                        }
                    }
                }
            }

            //Insert new
            Log.i(TAG, "4");
            ArrayList<Deposit> newDepositList = new ArrayList<>();
            for (int i = 0; i < deposits.size(); i++) {
                deposit = (Deposit) deposits.elementAt(i);
                if (deposit != null) {
                    Log.i(TAG, "Deposit:" + deposit.getNumber());
                    Log.i(TAG, "Size: " + deposits.size());
                    // A session alias from alsaVioNames overrides the stored alias and is removed
                    // once used.
                    if (aliasTable.containsKey(deposit.getNumber())) {
                        deposit.setAlias(aliasTable.get(deposit.getNumber()));
                    }
                    if(SessionData.alsaVioNames != null && SessionData.alsaVioNames.containsKey(deposit.getNumber())){
                        deposit.setAlias(SessionData.alsaVioNames.get(deposit.getNumber()));
                        SessionData.alsaVioNames.remove(deposit.getNumber());
                    }
                    // Known numbers keep their old sequence; unknown ones are numbered later,
                    // after lastSequence is final.
                    if (sequenceTable.containsKey(deposit.getNumber())) {
                        deposit.setSequence(sequenceTable.get(deposit.getNumber()));
                        if (lastSequence == -1 || lastSequence < deposit.getSequence()) {
                            lastSequence = deposit.getSequence();
                        }
                    } else {
                        newDepositList.add(deposit);
                    }
                    // Each deposit is persisted here, including new ones that still carry their
                    // response sequence.
                    if (depositManager != null &&
                            (
                                    (!SessionData.isTempCustomer())//real customer
                                            ||
                                            (SessionData.isTempCustomer())
                            )
                            ) {
                        Log.i(TAG, "4.5");
                        Log.i(TAG, deposit.toString());
                        depositManager.persist(deposit);
                        Log.i(TAG, "4.6");
                    }
                    Log.i(TAG, "4.7");
                    SessionData.putDeposit(deposit.getNumber(), deposit);
                    Log.i(TAG, "4.8");
                }

            }
            //update new deposits sequence
            putNewDeposits(newDepositList, lastSequence, depositManager);

            // The watch is sent the whole rebuilt table after every full response.
            Log.i(TAG, "5");
            ListenerService.sendAllDeposits();

        }
        Log.i(TAG, "6");
        // The toast names the single refreshed deposit and is skipped for watch requests.
        if (!localResponseMessage.isFullDeposit() && SessionData.isLastTransactionRequestedFromWatch == false) {
            ToastUtil.showToast(GeneralActivity.lastActivity, Toast.LENGTH_SHORT, getString(R.string.service_Deposit) + " "
                    + deposit.getNumber() + " " + getString(R.string.deposit_Update));
        }
        // Runs after both branches, so the list reflects either a single update or a rebuild.
        refreshList();
    }

    /**
     * Numbers new deposits after the highest kept sequence: with lastSequence 7 and two new
     * deposits they get 8 and 9; with -1 they get 0 and 1. They are then re-put in the session
     * and, for non-temp customers with a manager, persisted again.
     */
    private void putNewDeposits(ArrayList<Deposit> newDepositList, int lastSequence, DepositManager depositManager) throws Exception {
        for (int i = 0; i < newDepositList.size(); i++) {
            newDepositList.get(i).setSequence(lastSequence + i + 1);
            SessionData.putDeposit(newDepositList.get(i).getNumber(), newDepositList.get(i));
            if (!SessionData.isTempCustomer() && depositManager != null) {
                depositManager.persist(newDepositList.get(i));
            }
        }
    }

    /**
     * Any session deposit still UPDATING becomes FAILED_UPDATE with the failure text as its
     * amounts; deposits in other states are untouched.
     */
    private void updateOtherDeposits() {
        if (SessionData.getAllDeposits() != null) {
            Enumeration<Deposit> depositEnumeration = SessionData.getAllDeposits().elements();
            if (depositEnumeration != null) {
                while (depositEnumeration.hasMoreElements()) {
                    Deposit deposit = depositEnumeration.nextElement();
                    if (deposit != null) {
                        //TODO low:set refresh state if before refresh was no_refresh
                        if (deposit.getDepositAmountState().ordinal() == UpdateStatus.UPDATING.ordinal()) {
                            deposit.setDepositAmountState(UpdateStatus.FAILED_UPDATE);
                            deposit.setAmount(GeneralActivity.lastActivity.getString(R.string.deposit_FailUpdate));
                            deposit.setWithdrawableAmount(GeneralActivity.lastActivity.getString(R.string.deposit_FailUpdate));
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void handleFinishActivity() {
        // The screen is finished only when the deposit save screen is current, so failures on the
        // list screen leave it open.
        if (GeneralActivity.lastActivity instanceof DepositSaveActivity) {
            super.handleFinishActivity();
        }
    }
}
