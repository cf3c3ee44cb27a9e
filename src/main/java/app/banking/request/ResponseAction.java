/*
 * Turns a server reply body into a parsed response object chosen by the integer kind, then turns
 * it into user-facing text and screen updates for the banking app. createResponse picks the
 * parser. buildMessage2 builds text from response.resultCode. buildMessage uses the parsed data,
 * usually returning an empty string and acting through side effects instead. Both message builders
 * share global state: BaseActivity.lastActivity as the screen on top,
 * CoroutineUtils.pendingCallback as the waiting handler, and static fields on target activities
 * that are filled before those screens are started. Kind 3 has its own execute path and its own
 * constructor that attaches the request entity.
 */
package app.banking.request;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;
import history.CardHistoryManager;
import codec.Base64Codec;
import app.callback.ResponseHandler;
import coroutine.CoroutineUtils;
import holder.DialogFields;
import mobile.banking.util.TextUtil;
import app.dialog.BillDialog;
import app.chart.model.ReferenceModel;
import notebook.StringUtils;
import app.recordstore.DataException;
import app.tasks.TaskRunner;

import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.activity.ActiveDevicesActivity;
import mobile.banking.activity.ActiveSessionsActivity;
import mobile.banking.activity.AddLoanActivity;
import mobile.banking.activity.BackgroundTask2;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.BaseReportActivity;
import mobile.banking.activity.ChequeReminderListMBSActivity;
import mobile.banking.activity.ChequeReminderListUpdater;
import mobile.banking.activity.CreditCardReportActivity;
import mobile.banking.activity.CreditCardReportResultActivity;
import mobile.banking.activity.TaldeTroReportActivity;
import mobile.banking.activity.InstallmentListActivity;
import mobile.banking.activity.LoanInfoActivity;
import mobile.banking.activity.LoanListActivity2;
import mobile.banking.activity.LoanSettlementActivity;
import mobile.banking.activity.PayInstallmentActivity2;
import mobile.banking.activity.PayaListResultActivity;
import mobile.banking.activity.PeriodicTransferListActivity;
import mobile.banking.activity.SatnaListResultActivity;
import mobile.banking.activity.WatchdogThread;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.session.LoanDetail;
import mobile.banking.session.SessionState;
import mobile.banking.session.TransferDetailsB;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;

import app.messaging.AbstractParsedResponse;
import app.messaging.AccountInfoListResponse;
import app.messaging.AccountListResponse;
import app.messaging.BranchInfoResponse;
import app.messaging.CardInfoResponse;
import app.messaging.CardListResponse;
import app.messaging.MergingLoanListResponse;
import app.messaging.ChequeBookListResponse;
import app.messaging.ContactListResponse;
import app.messaging.EmptyResponse;
import app.messaging.InstallmentListResponse2;
import app.messaging.LegacyAckResponse;
import app.messaging.ModeResponse;
import app.messaging.ProfileListResponse;
import app.messaging.RecordListResponse;
import app.messaging.InternetCardListResponse;
import app.messaging.ReportListResponse;
import app.messaging.SafeValueResponse;
import app.messaging.SingleStringResponse;
import app.messaging.SingleValueResponse;
import app.messaging.StatusResponse;
import app.messaging.StatusResponseExt;
import app.messaging.StockListResponse;
import app.messaging.TextDetailsResponse;
import app.messaging.TextResponse;
import app.messaging.ToggleResponse;
import app.messaging.VersionedResponse;

/**
 * One class serves every reply type. Each override switches on kind, so a new reply type needs
 * matching cases in createResponse, buildMessage and, where its text differs, buildMessage2 and
 * openNextScreen.
 */
public class ResponseAction extends EntityTask {

    // Selects which response type is parsed and how it is handled.
    public final int kind;

    /**
     * Passes the status code, a fixed 1 and the raw body to EntityTask. The kind passed here stays
     * fixed for the object's lifetime and drives every later switch.
     */
    public ResponseAction(int statusCode, int kind, byte[] body) {
        super(statusCode, 1, body);
        this.kind = kind;
    }

    /**
     * Text-based kinds build their parser from new String(body), which uses the platform default
     * charset. The rest first run the body through Base64Codec.decode. Some parsers are shared,
     * for example kinds 10 and 13 both yield AccountListResponse, and kinds 4, 23, 25 and 27 all
     * yield EmptyResponse.
     */
    @Override
    public final AbstractParsedResponse createResponse(byte[] body) {
        AbstractParsedResponse out;
        switch (kind) {
            case 0:
                out = new AccountInfoListResponse(new String(body));
                break;
            case 1:
                out = new ChequeBookListResponse(new String(body));
                break;
            case 2:
                out = new StockListResponse(new String(body));
                break;
            case 3:
                out = new LegacyAckResponse(Base64Codec.decode(body), 0);
                break;
            case 4:
                out = new EmptyResponse(Base64Codec.decode(body));
                break;
            case 5:
                out = new ModeResponse(Base64Codec.decode(body), 2);
                break;
            case 6:
                out = new InstallmentListResponse2(new String(body));
                break;
            case 7:
                out = new InternetCardListResponse(Base64Codec.decode(body), 0);
                break;
            case 8:
                out = new StatusResponseExt(Base64Codec.decode(body));
                break;
            case 9:
                out = new ReportListResponse(Base64Codec.decode(body));
                break;
            case 10:
                out = new AccountListResponse(Base64Codec.decode(body));
                break;
            case 11:
                out = new ContactListResponse(Base64Codec.decode(body));
                break;
            case 12:
                out = new MergingLoanListResponse(Base64Codec.decode(body));
                break;
            case 13:
                out = new AccountListResponse(Base64Codec.decode(body));
                break;
            case 14:
                out = new SingleStringResponse(Base64Codec.decode(body));
                break;
            case 15:
                out = new ToggleResponse(new String(body));
                break;
            case 16:
                out = new BranchInfoResponse(Base64Codec.decode(body));
                break;
            case 17:
                out = new CardInfoResponse(Base64Codec.decode(body));
                break;
            case 18:
                out = new VersionedResponse(Base64Codec.decode(body));
                break;
            case 19:
                out = new TextDetailsResponse(Base64Codec.decode(body));
                break;
            case 20:
                out = new StatusResponse(Base64Codec.decode(body));
                break;
            case 21:
                out = new RecordListResponse(new String(body));
                break;
            case 22:
                out = new SafeValueResponse(new String(body));
                break;
            case 23:
                out = new EmptyResponse(new String(body));
                break;
            case 24:
                out = new ProfileListResponse(new String(body));
                break;
            case 25:
                out = new EmptyResponse(new String(body));
                break;
            case 26:
                out = new TextResponse(new String(body));
                break;
            case 27:
                out = new EmptyResponse(Base64Codec.decode(body));
                break;
            case 28:
                out = new CardListResponse(new String(body));
                break;
            // Any kind without a case, including negative numbers, is parsed as a
            // SingleValueResponse. The default branch of buildMessage casts to that type, so the
            // two defaults must stay paired.
            default:
                out = new SingleValueResponse(new String(body));
                break;
        }
        return out;
    }

    /**
     * Every kind, including 15, gets the same reportTempStore from the StoreRegistry singleton.
     * handleResponse deletes the entity from whichever store is handed to it.
     */
    @Override
    public final CachedRecordStore getSessionManager() {
        switch (kind) {
            case 15:
                return StoreRegistry.getInstance().reportTempStore;
            default:
                return StoreRegistry.getInstance().reportTempStore;
        }
    }

    /**
     * Declares HeaderOnlyEntity as the entity type for every kind.
     */
    @Override
    public final Class getEntityClass() {
        return HeaderOnlyEntity.class;
    }

    /**
     * Builds message text from response.resultCode, as opposed to the parsed payload. Kinds 7, 9,
     * 12, 15, 16, 17, 18 and 19 return an empty string. Kinds 7 to 19 that use the pending
     * callback hand their text to it, so the returned value is only meaningful for the remaining
     * kinds.
     */
    @Override
    public final String buildMessage2() {
        String str = "";
        switch (kind) {
            case 0:
                str = super.buildMessage2();
                break;
            case 1:
                str = super.buildMessage2();
                break;
            case 3:
                // For card PIN replies (kind 3), the result code is translated by
                // PaymentResponseMessageDecoder rather than by the inherited message builder.
                str = PaymentResponseMessageDecoder.decode(response.resultCode);
                break;
            case 6:
                // Numeric result codes are turned into readable text through formatText, which
                // uses BankingResponseMessageDecoder. Any code containing a non-digit is returned
                // exactly as the server sent it. Kinds 21, 24 and 28 follow the same rule.
                if (BankingHelper.isDigitsOnly(response.resultCode)) {
                    str = formatText(response.resultCode);
                    break;
                } else {
                    str = response.resultCode;
                    break;
                }
            // The screen waiting for these kinds left its ResponseHandler in CoroutineUtils.pendingCallback;
            // its implementations (AcceptCheckedListener, MergingBanksCallback) take the error text
            // through onSuccess and the parsed reply through onError.
            case 7:
                ((ResponseHandler) CoroutineUtils.pendingCallback).onSuccess(super.buildMessage2());
                break;
            case 9:
                ((ResponseHandler) CoroutineUtils.pendingCallback).onSuccess(super.buildMessage2());
                break;
            // Both branches store the base message in LoanListActivity2.pendingRequestId, so the
            // loan list can read it even if it is not on top. WatchdogThread gets 1 for result
            // code "13" and 0 otherwise. It is only posted when the loan list is the current
            // screen. The isNotNullText check keeps equals from running on a null code.
            case 11:
                str = super.buildMessage2();
                if (BankingHelper.isNotNullText(response.resultCode) && response.resultCode.equals("13")) {
                    try {
                        LoanListActivity2.pendingRequestId = str;
                        if (BaseActivity.lastActivity instanceof LoanListActivity2) {
                            BaseActivity.lastActivity.runOnUiThread(new WatchdogThread(1));
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else {
                    try {
                        LoanListActivity2.pendingRequestId = str;
                        if (BaseActivity.lastActivity instanceof LoanListActivity2) {
                            BaseActivity.lastActivity.runOnUiThread(new WatchdogThread(0));
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                // For code "13" the text is cleared after it was stored, so the caller receives an
                // empty string and the loan list handles it through pendingRequestId alone.
                if (BankingHelper.isNotNullText(response.resultCode) && response.resultCode.equals("13")) {
                    str = "";
                    break;
                }
                break;
            case 12:
                ((ResponseHandler) CoroutineUtils.pendingCallback).onSuccess(super.buildMessage2());
                break;
            case 13:
                // Stops the add-loan screen's progress indicator before the base message is built,
                // so the indicator is gone even when the message is empty.
                if (BaseActivity.lastActivity instanceof AddLoanActivity) {
                    ((AddLoanActivity) BaseActivity.lastActivity).hideProgress();
                }
                str = super.buildMessage2();
                break;
            // Kind 15 produces no error text at all, and buildMessage also returns empty for it.
            case 15:
                break;
            case 16:
                ((ResponseHandler) CoroutineUtils.pendingCallback).onSuccess(super.buildMessage2());
                break;
            case 17:
                // Passes the card status field from the parsed reply instead of the base message.
                // This cast needs createResponse to have built a CardInfoResponse for kind 17.
                CardInfoResponse cardInfoResponse = (CardInfoResponse) response;
                ((ResponseHandler) CoroutineUtils.pendingCallback).onSuccess(cardInfoResponse.cardStatus);
                break;
            case 18:
                ((ResponseHandler) CoroutineUtils.pendingCallback).onSuccess(super.buildMessage2());
                break;
            case 19:
                String message;
                // For code 113 the server's own detail text in small is passed on instead of the
                // generic message.
                if (BankingHelper.isDigitsOnly(response.resultCode) && response.resultCode.equals(String.valueOf(113))) {
                    message = ((TextDetailsResponse) response).small;
                } else {
                    message = super.buildMessage2();
                }
                ((ResponseHandler) CoroutineUtils.pendingCallback).onSuccess(message);
                break;
            case 21:
                if (BankingHelper.isDigitsOnly(response.resultCode)) {
                    str = formatText(response.resultCode);
                    break;
                } else {
                    str = response.resultCode;
                    break;
                }
            case 24:
                if (BankingHelper.isDigitsOnly(response.resultCode)) {
                    str = formatText(response.resultCode);
                    break;
                } else {
                    str = response.resultCode;
                    break;
                }
            // When the deposit report screen is on top, the decoded text is written into its
            // dialog holder and str stays empty, so the text is not shown twice. On any other
            // screen the decoded text is returned. A null holder or a failure while setting the
            // message leaves str empty.
            case 27:
                String resultMessage = BankingResponseMessageDecoder.decode(response.resultCode);
                if (BaseActivity.lastActivity instanceof TaldeTroReportActivity) {
                    BaseReportActivity reportActivity = (TaldeTroReportActivity) BaseActivity.lastActivity;
                    try {
                        DialogFields billDialog = reportActivity.mobileTextHolder;
                        if (billDialog != null) {
                            billDialog.setMessage(resultMessage);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else {
                    str = resultMessage;
                }
                break;
            case 28:
                if (BankingHelper.isDigitsOnly(response.resultCode)) {
                    str = formatText(response.resultCode);
                    break;
                } else {
                    str = response.resultCode;
                    break;
                }
            default:
                str = super.buildMessage2();
                break;
        }
        return str;
    }

    /**
     * Kind 11 keeps its entity in the store. Every other kind deletes this.entity from the store
     * passed in.
     */
    @Override
    public final void handleResponse(CachedRecordStore sessionManager) {
        switch (this.kind) {
            case 11:
                return;
            default:
                sessionManager.delete(this.entity);
                return;
        }
    }

    /**
     * Consumes the parsed reply. Depending on kind it broadcasts data, fills static fields of
     * target screens, starts activities, posts runnables to the UI thread, or hands the reply to
     * the pending callback. Most kinds return an empty string. Kinds 3, 22, 23, 25, 26 and 27, and
     * the default kind, return text. Many branches dereference BaseActivity.lastActivity without a
     * null check.
     */
    @Override
    public final String buildMessage() {
        // This local copy shadows the field. The switch reads the same value.
        int kind = this.kind;
        int index = 0;
        String str = "";
        switch (kind) {
            // Sends the account list as an in-process broadcast with action
            // "actionReceivedChequeBookList" and extra "cheque_book_request_info". Only receivers
            // registered with the same LocalBroadcastManager see it. A failed cast or send is
            // swallowed, and the method returns the empty string.
            case 0:
                try {
                    AccountInfoListResponse accountInfoListResponse = (AccountInfoListResponse) response;
                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(MobileApplication.instance);
                    Intent intent = new Intent();
                    intent.setAction("actionReceivedChequeBookList");
                    intent.putExtra("cheque_book_request_info", accountInfoListResponse.accounts);
                    broadcastManager.sendBroadcast(intent);
                    return str;
                } catch (Exception e) {
                    e.getMessage();
                    return str;
                }
            // If no screen is recorded, nothing happens. If the cheque reminder screen is on top,
            // it is updated in place. Otherwise that screen is started with the cheque books as an
            // extra.
            case 1:
                try {
                    ChequeBookListResponse chequeBookListResponse = (ChequeBookListResponse) response;
                    if (BaseActivity.lastActivity != null) {
                        if (BaseActivity.lastActivity instanceof ChequeReminderListMBSActivity) {
                            // entity.amount carries the filter flag as text. Boolean.parseBoolean
                            // gives true only for "true" in any letter case, so "false", "yes" or
                            // "1" all count as inactive. An empty or null value skips the flag
                            // handling entirely.
                            String userFilterValue = this.entity.amount;
                            if (!StringUtils.isEmpty(userFilterValue)) {
                                ChequeReminderListMBSActivity chequeReminderListMBSActivity = (ChequeReminderListMBSActivity) BaseActivity.lastActivity;
                                boolean isUserFilterActive = Boolean.parseBoolean(userFilterValue);
                                // An inactive filter resets all saved filter statics, so the list
                                // is next shown unfiltered from the first position.
                                if (!isUserFilterActive) {
                                    ChequeReminderListMBSActivity.selectedFilterName = null;
                                    ChequeReminderListMBSActivity.lastQuery = null;
                                    ChequeReminderListMBSActivity.lastTitle = null;
                                    ChequeReminderListMBSActivity.lastSubtitle = null;
                                    ChequeReminderListMBSActivity.lastCategory = null;
                                    ChequeReminderListMBSActivity.selectedPosition = 0;
                                    ChequeReminderListMBSActivity.selectedFilterItem = null;
                                }
                                ChequeReminderListMBSActivity.filterActive = isUserFilterActive;
                            }
                            ChequeReminderListMBSActivity chequeReminderListMBSActivity2 = (ChequeReminderListMBSActivity) BaseActivity.lastActivity;
                            ArrayList vector = chequeBookListResponse.chequeBooks;
                            List list = chequeReminderListMBSActivity2.bookInfos;
                            // The screen's existing list is cleared and refilled rather than
                            // replaced, so any adapter holding that list object sees the new rows.
                            // A new list is created only when none exists yet.
                            if (list != null) {
                                list.clear();
                            } else {
                                chequeReminderListMBSActivity2.bookInfos = new ArrayList();
                            }
                            chequeReminderListMBSActivity2.bookInfos.addAll(vector);
                            ChequeReminderListMBSActivity chequeReminderListMBSActivity3 = (ChequeReminderListMBSActivity) BaseActivity.lastActivity;
                            // The list change is shown by posting ChequeReminderListUpdater to the
                            // UI thread, because this code may run off the main thread.
                            chequeReminderListMBSActivity3.runOnUiThread(new ChequeReminderListUpdater(chequeReminderListMBSActivity3, 0));
                            return str;
                        }
                        Intent intent2 = new Intent(BaseActivity.lastActivity, ChequeReminderListMBSActivity.class);
                        intent2.putExtra("cheque_book_info", chequeBookListResponse.chequeBooks);
                        BaseActivity.lastActivity.startActivity(intent2);
                        return str;
                    }
                    return str;
                } catch (Exception e) {
                    e.getMessage();
                    return str;
                }
            // The report result screen opens only when the credit card report screen started the
            // request. Otherwise the parsed items are dropped.
            case 2:
                StockListResponse stockListResponse = (StockListResponse) response;
                if (BaseActivity.lastActivity != null && BaseActivity.lastActivity instanceof CreditCardReportActivity) {
                    Intent intent3 = new Intent(BaseActivity.lastActivity, CreditCardReportResultActivity.class);
                    intent3.putExtra("credit_card_report_result", stockListResponse.items);
                    BaseActivity.lastActivity.startActivity(intent3);
                }
                return str;
            // entity.amount holds the card number set through the second constructor. It is added
            // to the card history and persisted before the bank name lookup. A null name, or one
            // equal to the bin_unknown string, gives the generic alert card_Pin2_OTP_Alert0. Any
            // other name is inserted into card_Pin2_OTP_Alert1.
            case 3:
                if (this.entity.amount != null && this.entity.amount.length() > 0) {
                    String responseCard = this.entity.amount;
                    CardHistoryManager.addToHistory(responseCard);
                    CardHistoryManager.persistHistory(responseCard);
                    String bankName = StringUtils.getBankName(responseCard);
                    return (bankName == null || bankName.equals(BaseActivity.lastActivity.getString(R.string.bin_unknown))) ? BaseActivity.lastActivity.getString(R.string.card_Pin2_OTP_Alert0) : String.format(BaseActivity.lastActivity.getString(R.string.card_Pin2_OTP_Alert1), bankName);
                }
                // An empty or null card number skips the history update and falls back to the
                // generic alert.
                return BaseActivity.lastActivity.getString(R.string.card_Pin2_OTP_Alert0);
            case 4:
                // Kinds 4 and 5 post BackgroundTask2 with this action and the kind number, only
                // when the matching devices or sessions screen is on top. On other screens the
                // reply has no visible effect.
                try {
                    if (BaseActivity.lastActivity instanceof ActiveDevicesActivity) {
                        Activity activity = BaseActivity.lastActivity;
                        activity.runOnUiThread(new BackgroundTask2(this, 4));
                        return str;
                    }
                    return str;
                } catch (Exception e) {
                    e.getMessage();
                    return str;
                }
            case 5:
                if (BaseActivity.lastActivity instanceof ActiveSessionsActivity) {
                    BaseActivity.lastActivity.runOnUiThread(new BackgroundTask2(this, 5));
                    return str;
                }
                return str;
            case 6:
                // InstallmentListActivity.reminderEnabled picks the target. When it is true the
                // installment list opens. When it is false the payment screen opens and also
                // receives the static InstallmentListActivity.loan.
                InstallmentListResponse2 installmentListResponse2 = (InstallmentListResponse2) response;
                Intent intent4;
                if (InstallmentListActivity.reminderEnabled) {
                    intent4 = new Intent(BaseActivity.lastActivity.getApplicationContext(), InstallmentListActivity.class);
                } else {
                    intent4 = new Intent(BaseActivity.lastActivity.getApplicationContext(), PayInstallmentActivity2.class);
                    intent4.putExtra("loan", InstallmentListActivity.loan);
                }
                // Copies amount, reference, currency, term and installments from the reply into a
                // LoanDetail, which travels as the "loan_detail" extra for either target.
                LoanDetail loanDetail = new LoanDetail();
                loanDetail.amount = installmentListResponse2.amount;
                loanDetail.reference = installmentListResponse2.reference;
                loanDetail.currency = installmentListResponse2.currency;
                loanDetail.term = installmentListResponse2.term;
                loanDetail.installments = installmentListResponse2.installments;
                intent4.putExtra("loan_detail", loanDetail);
                BaseActivity.lastActivity.startActivity(intent4);
                // openNextScreen returns at once for kind 6, so the activity started just above is
                // the only screen opened.
                openNextScreen();
                return str;
            // The parsed reply, not text, goes to the waiting handler's onError. Kinds 9 and 12 do
            // the same without a try block, so a missing handler throws from here.
            case 7:
                ((ResponseHandler) CoroutineUtils.pendingCallback).onError(response);
                return str;
            case 8:
                // Shows the investment value inside the investment_alert text, formatted by
                // BankingHelper.addThousandsSeparators. The cast requires lastActivity to be a
                // BaseActivity.
                StatusResponseExt statusResponseExt = (StatusResponseExt) response;
                if (BaseActivity.lastActivity != null) {
                    ((BaseActivity) BaseActivity.lastActivity).showMessage(BaseActivity.lastActivity.getString(R.string.investment), String.format(BaseActivity.lastActivity.getString(R.string.investment_alert), BankingHelper.addThousandsSeparators(statusResponseExt.value)), true, false);
                    return str;
                }
                return str;
            case 9:
                ((ResponseHandler) CoroutineUtils.pendingCallback).onError(response);
                return str;
            case 10:
                AccountListResponse accountListResponse = (AccountListResponse) response;
                // The loan is saved only on the loan info screen outside guest mode, when
                // loansByNumber exists, does not yet contain the selected loan's code, and the
                // add-loan box is checked. This stops the same loan from being stored twice.
                if ((BaseActivity.lastActivity instanceof LoanInfoActivity) && !BankingHelper.isGuestMode()) {
                    LoanInfoActivity loanInfoActivity = (LoanInfoActivity) BaseActivity.lastActivity;
                    String title2 = accountListResponse.title;
                    try {
                        if (loanInfoActivity.loansByNumber != null && !loanInfoActivity.loansByNumber.containsKey(LoanInfoActivity.selectedLoan.code) && loanInfoActivity.addLoanCheckBox.isChecked()) {
                            try {
                                // An existing description is kept. An empty one takes the reply's
                                // title, or the bin_taavon string when the title is empty too.
                                if (LoanInfoActivity.selectedLoan.description == null || LoanInfoActivity.selectedLoan.description.isEmpty()) {
                                    if (title2 != null && !title2.isEmpty()) {
                                        LoanInfoActivity.selectedLoan.description = title2;
                                    } else {
                                        LoanInfoActivity.selectedLoan.description = BaseActivity.lastActivity.getString(R.string.bin_taavon);
                                    }
                                }
                                LoanInfoActivity.selectedLoan.thirdNumber = 1;
                                StoreRegistry.getInstance().loanStore.saveRecord(LoanInfoActivity.selectedLoan);
                                // The "insert_loans_v2" flag is keyed by the current service id
                                // and set only while online. A save that throws DataException
                                // skips both this flag and the rest of the block.
                                if (BankingUtil.isOnline()) {
                                    AppUtils2.putBooleanPref("insert_loans_v2" + SessionState.getCurrentServiceId(), true);
                                }
                            } catch (DataException e) {
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                // ResponseUiRunnable 12 is posted on whatever screen is on top, whether or not the
                // loan was saved. It needs lastActivity to be non-null.
                BaseActivity.lastActivity.runOnUiThread(new ResponseUiRunnable(12, this, accountListResponse));
                return str;
            case 11:
                // Each contact is cached in SessionState.sessionCache under its count field. The
                // whole cache object is then exposed to the loan list through pendingRequests.
                ContactListResponse contactListResponse = (ContactListResponse) response;
                while (index < contactListResponse.contacts.size()) {
                    TransferDetailsB transferDetailsB = (TransferDetailsB) contactListResponse.contacts.elementAt(index);
                    SessionState.sessionCache.put(transferDetailsB.count, transferDetailsB);
                    index++;
                }
                LoanListActivity2.pendingRequests = SessionState.sessionCache;
                // If the loan list is on top it is refreshed at once through WatchdogThread 2.
                // Otherwise needsRefresh marks it to refresh later.
                if (BaseActivity.lastActivity instanceof LoanListActivity2) {
                    BaseActivity.lastActivity.runOnUiThread(new WatchdogThread(2));
                } else {
                    LoanListActivity2.needsRefresh = true;
                }
                return str;
            case 12:
                ((ResponseHandler) CoroutineUtils.pendingCallback).onError(response);
                return str;
            case 13:
                // Title and status are handed to TaskRunnable on the add-loan screen with code 3.
                // On any other screen the reply is ignored.
                AccountListResponse accountListResponse2 = (AccountListResponse) response;
                String title = accountListResponse2.title;
                String status = accountListResponse2.status;
                if (BaseActivity.lastActivity instanceof AddLoanActivity) {
                    AddLoanActivity addLoanActivity = (AddLoanActivity) BaseActivity.lastActivity;
                    addLoanActivity.runOnUiThread(new TaskRunnable(addLoanActivity, status, 3, title));
                    return str;
                }
                return str;
            case 14:
                // entity.amount is split on "#", and the first part becomes the description. For
                // example, "Loan A#1030" gives the description "Loan A". An amount with no "#"
                // becomes the whole description. A null amount throws here. The reference number
                // comes from the parsed SingleStringResponse.
                String[] split = this.entity.amount.split("#");
                ReferenceModel referenceModel = new ReferenceModel();
                Intent intent5 = new Intent(BaseActivity.lastActivity, LoanSettlementActivity.class);
                if (split.length > 0) {
                    referenceModel.description = split[0];
                }
                if (split.length > 1) {
                    String time = split[1];
                }
                referenceModel.reference = ((SingleStringResponse) response).value;
                intent5.putExtra("loan_settlement", referenceModel);
                BaseActivity.lastActivity.startActivity(intent5);
                return str;
            case 15:
                return str;
            // Kinds 16 to 19 pass the parsed reply to the waiting handler's onError. Any
            // exception, such as a missing handler or a failed cast, is swallowed, and the empty
            // string is still returned.
            case 16:
                try {
                    ((ResponseHandler) CoroutineUtils.pendingCallback).onError(response);
                } catch (Exception e) {
                    e.getMessage();
                }
                return str;
            case 17:
                try {
                    ((ResponseHandler) CoroutineUtils.pendingCallback).onError(response);
                } catch (Exception e) {
                    e.getMessage();
                }
                return str;
            case 18:
                try {
                    ((ResponseHandler) CoroutineUtils.pendingCallback).onError(response);
                } catch (Exception e) {
                    e.getMessage();
                }
                return str;
            case 19:
                try {
                    ((ResponseHandler) CoroutineUtils.pendingCallback).onError(response);
                } catch (Exception e) {
                    e.getMessage();
                }
                return str;
            case 20:
                // The status reply is shown through ResponseUiRunnable 14 on the UI thread.
                // Nothing happens when no screen is recorded.
                StatusResponse statusResponse = (StatusResponse) response;
                if (BaseActivity.lastActivity != null) {
                    BaseActivity.lastActivity.runOnUiThread(new ResponseUiRunnable(14, this, statusResponse));
                    return str;
                }
                return str;
            // The records are put in the result screen's static field before openNextScreen starts
            // that screen, so the list is already in place when the screen is created. Kinds 24
            // and 28 follow the same order.
            case 21:
                PayaListResultActivity.results = ((RecordListResponse) response).records;
                openNextScreen();
                return str;
            // Returns the parsed value as the message. A failed cast leaves the empty string.
            case 22:
                try {
                    str = ((SafeValueResponse) response).value;
                    return str;
                } catch (Exception e) {
                    e.getMessage();
                    return str;
                }
            // Kind 23 ignores the reply body and always returns the fixed periodic_alert_1 text.
            case 23:
                return BaseActivity.lastActivity.getString(R.string.periodic_alert_1);
            case 24:
                PeriodicTransferListActivity.periodicTransfers = ((ProfileListResponse) response).profiles;
                openNextScreen();
                return str;
            // entity.amount must hold a decimal id. Integer.valueOf throws on anything else, and
            // there is no catch here. The refresh runs only when the cheque screen is on top and
            // its list exists.
            case 25:
                if (BaseActivity.lastActivity != null && (BaseActivity.lastActivity instanceof ChequeReminderListMBSActivity)) {
                    int userFilterId = Integer.valueOf(this.entity.amount).intValue();
                    ChequeReminderListMBSActivity chequeReminderListMBSActivity4 = (ChequeReminderListMBSActivity) BaseActivity.lastActivity;
                    if (chequeReminderListMBSActivity4.bookInfos != null) {
                        chequeReminderListMBSActivity4.runOnUiThread(() -> chequeReminderListMBSActivity4.refreshChequeListAfterDelete(userFilterId));
                    }
                }
                // The confirmation is read from the application instance, so it is returned even
                // when no screen is on top.
                return MobileApplication.instance.getString(R.string.cheque_Alert21);
            case 26:
                try {
                    // A reply text of "1" clears the stored extraTextOne, saves the record, sets a
                    // flag that requires reauthentication, and closes the current screen. Any
                    // other text posts TaskRunner 17 instead.
                    if (((TextResponse) response).text.equals("1")) {
                        EncryptedPinRecord.getInstance(false).extraTextOne = "";
                        EncryptedPinRecord.saveInstance(false);
                        // The %S conversion upper-cases its argument. A query of "ab12" gives the
                        // key "reauthentication_needed_for_AB12", so readers of this flag must
                        // build the key the same way.
                        AppUtils2.putBooleanPref(String.format("reauthentication_needed_for_%S", SessionState.searchQuery), true);
                        try {
                            BaseActivity.lastActivity.finish();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } else {
                        BaseActivity.lastActivity.runOnUiThread(new TaskRunner(this, 17));
                    }
                    return str;
                } catch (Exception e) {
                    e.getMessage();
                    return str;
                }
            case 27:
                // entity.amount holds the tracking code. On the deposit report screen the open
                // bill dialog is dismissed first, and a failure there is swallowed. The message
                // keeps only the result of TextUtil.removeNonNumericFromText on the code, inserted
                // into deposit_share_sms_msg.
                String trackingCode = this.entity.amount;
                if (BaseActivity.lastActivity instanceof TaldeTroReportActivity) {
                    BaseReportActivity depositReportActivity = (TaldeTroReportActivity) BaseActivity.lastActivity;
                    try {
                        DialogFields billDialog = depositReportActivity.mobileTextHolder;
                        if (billDialog != null) {
                            ((BillDialog) billDialog.dialog).dismiss();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return String.format(BaseActivity.lastActivity.getString(R.string.deposit_share_sms_msg), TextUtil.removeNonNumericFromText(trackingCode));
            case 28:
                SatnaListResultActivity.results = ((CardListResponse) response).cards;
                openNextScreen();
                return str;
            default:
                // Joins satna_alert_3, a newline, the satna_referenceNumber label and the parsed
                // value. This relies on createResponse having built a SingleValueResponse for
                // unlisted kinds.
                return BaseActivity.lastActivity.getString(R.string.satna_alert_3) + "\n" + BaseActivity.lastActivity.getString(R.string.satna_referenceNumber) + ((SingleValueResponse) response).value;
        }
    }

    /**
     * Every kind, listed or not, decodes the code with BankingResponseMessageDecoder.
     * buildMessage2 calls this method only for result codes made entirely of digits.
     */
    @Override
    public final String formatText(String str) {
        switch (this.kind) {
            case 6:
                return BankingResponseMessageDecoder.decode(str);
            case 21:
                return BankingResponseMessageDecoder.decode(str);
            case 24:
                return BankingResponseMessageDecoder.decode(str);
            case 28:
                return BankingResponseMessageDecoder.decode(str);
            default:
                return BankingResponseMessageDecoder.decode(str);
        }
    }

    /**
     * Kind 3 bypasses EntityTask.execute. It parses requestData directly, dismisses the dialog
     * through BaseTask.dismissDialog2, and returns buildDisplayText. Every other kind uses the
     * inherited flow.
     */
    @Override
    public final String execute() throws DataException {
        String str;
        switch (this.kind) {
            case 3:
                this.response = createResponse(this.requestData);
                BaseTask.dismissDialog2();
                str = buildDisplayText();
                break;
            default:
                str = super.execute();
                break;
        }
        return str;
    }

    /**
     * Opens the result screen whose data the caller has just placed in a static field. Kind 21
     * opens the Paya list, and kind 24 opens the periodic transfer list. Kind 6 opens nothing,
     * because its screen is already started in buildMessage. Any other kind, including 28, opens
     * the Satna list. Every intent uses the application context taken from lastActivity.
     */
    public void openNextScreen() {
        switch (this.kind) {
            case 6:
                return;
            case 21:
                Intent intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), PayaListResultActivity.class);
                BaseActivity.lastActivity.startActivity(intent);
                return;
            case 24:
                Intent intent2 = new Intent(BaseActivity.lastActivity.getApplicationContext(), PeriodicTransferListActivity.class);
                BaseActivity.lastActivity.startActivity(intent2);
                return;
            default:
                Intent intent3 = new Intent(BaseActivity.lastActivity.getApplicationContext(), SatnaListResultActivity.class);
                BaseActivity.lastActivity.startActivity(intent3);
                return;
        }
    }

    /**
     * Creates a kind 3 action and attaches the transaction entity whose amount field buildMessage
     * reads as the card number. Without this entity, the kind 3 branch in buildMessage would
     * dereference a null entity.
     */
    public ResponseAction(int statusCode, byte[] body, TimedTransactionEntity entity) {
        super(statusCode, 1, body);
        this.kind = 3;
        this.entity = entity;
    }
}
