/*
 * Handles one banking request whose behaviour is picked by the integer variant: the response
 * parser, the record class and store, the text built from a reply, and whether the record is kept
 * or deleted. Each overridden method switches on the same variant, so one variant's branches must
 * agree across methods. For example, the record class that is loaded must match the casts in the
 * message builders. buildMessage copies fields from the parsed reply into the loaded entity,
 * usually marks it with status "S", and posts UI work to BaseActivity.lastActivity. buildMessage2
 * reacts to response.resultCode. For variants 1, 6, 8 and 12, execute itself runs the load, parse,
 * dialog dismissal and text building; other variants use the base flow.
 */
package app.banking.request;

import app.recordstore.DataException;
import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;

import app.device.AppConstants;
import app.dialog.BillDialogBuilder;
import app.security.fingerprint.KeyDismissListener;
import mobile.banking.message.decoder.ESBResponseMessageDecoder;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import format.ToStringHelper;
import listeners.ButtonListener;
import mob.banking.android.R;
import mobile.banking.activity.BackgroundTask2;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.BillPaymentReportActivity;
import mobile.banking.activity.CardActionRunnable;
import mobile.banking.activity.CardInvoiceReportActivity;
import mobile.banking.activity.CardListNewActivity;
import mobile.banking.activity.CardListTask;
import mobile.banking.activity.CardTransactionActivity;
import mobile.banking.activity.DepositBillPaymentActivity;
import mobile.banking.activity.DrareVikListActivity;
import mobile.banking.adapter.ActionDialogListener;
import mobile.banking.entity.BillPaymentRecordEntity;
import mobile.banking.entity.CardTransferRecord;
import mobile.banking.entity.ChargeWithSerial;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.IrancellCharge;
import mobile.banking.entity.Record;
import mobile.banking.entity.SecureRecord;
import mobile.banking.entity.SimpleRecord;
import mobile.banking.entity.SimpleRecordEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.CardAction;
import mobile.banking.enums.ScheduleType;
import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.session.SessionState;
import mobile.banking.util.ActionRunnable;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BillAddThread;
import mobile.banking.util.CardMessageRunnable;
import mobile.banking.util.CardNumberViews;
import mobile.banking.util.CardUtils;
import mobile.banking.util.MessageType;
import mobile.banking.util.PinUtil;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import notebook.StringUtils;
import app.bail.CachedRecordStore;
import app.bail.ReportStore;
import app.bail.StoreRegistry;
import app.tasks.TaskRunner;
import app.transaction.PendingValueRequest;
import app.messaging.AbstractParsedResponse;
import app.messaging.BaseHeaderMessage;
import app.messaging.BaseResponse;
import app.messaging.BillPaymentReportResponse;
import app.messaging.CardDetailResponse;
import app.messaging.CardTransferResponse;
import app.messaging.EntryListResponse;
import app.messaging.ExtendedHeaderMessage;
import app.messaging.OneTimePasswordResponse;
import app.messaging.FlaggedResponse;
import app.messaging.LoginResponse;
import app.messaging.ModeResponse;
import app.messaging.OtpCardListResponse;
import app.messaging.ProfileResponse;
import app.messaging.StringResponse;
import app.messaging.ChargeWithSerialResponse;

public class TransactionRequest extends BankingRequest {
    // Selects which response type and result handling this request uses.
    public final int variant;

    /**
     * Always selects variant 1. The middle argument to the base constructor is fixed at 0 in both
     * constructors.
     */
    public TransactionRequest(int mode, byte[] data) {
        super(mode, 0, data);
        this.variant = 1;
    }

    /**
     * mod becomes the variant with no range check, so an unknown value quietly takes each switch's
     * default branch.
     */
    public TransactionRequest(int mode, int mod, byte[] data) {
        super(mode, 0, data);
        this.variant = mod;
    }

    /**
     * The message comes from buildCorrectionMessage, which decodes entity.amount. The variant 7
     * failure path sets amount to the result code just before calling this. Cancel has no
     * listener, so it only dismisses the dialog.
     */
    public final void showCorrectionDialog() {
        BillDialogBuilder dialog = newDialogHelper();
        dialog.params.title = "";
        dialog.params.message = buildCorrectionMessage();
        dialog.params.viewClickListener = createRetryAction();
        dialog.params.cancelable = true;
        dialog.setPositiveButtonId(R.string.cmd_correction, new ButtonListener(this, 4));
        dialog.setNegativeButtonId(R.string.cmd_Cancel, null);
        dialog.showOnMainThread();
    }

    @Override
    public AbstractParsedResponse createResponse(byte[] data) {
        // Every branch decodes the bytes with the platform default charset through new
        // String(byte[]). Variants 6 and the default hand off to createRequest, so both entry
        // points parse those variants the same way.
        switch (variant) {
            case 0:
                return new CardDetailResponse(new String(data), 1);
            case 1:
                return new LoginResponse(new String(data), 1);
            case 2:
                return new BillPaymentReportResponse(new String(data), 1);
            case 3:
                return new ModeResponse(new String(data), 0);
            case 4:
                return new ModeResponse(new String(data), 1);
            case 5:
                return new EntryListResponse(new String(data), 1);
            case 6:
                return createRequest(data);
            case 7:
                return new CardTransferResponse(new String(data), 1);
            case 8:
                return new StringResponse(new String(data), 1);
            case 9: {
                // This reads the loaded entity, so for variant 9 the record must be loaded before
                // parsing. A null entity throws here. A non-blank lastPart selects
                // ExtendedHeaderMessage, and a null or blank one selects ProfileResponse.
                // buildMessage's variant 9 branch casts to ProfileResponse only in the blank case,
                // so the two tests must stay identical.
                String last = ((IrancellCharge) entity).lastPart;
                if (last != null && last.trim().length() > 0) {
                    return new ExtendedHeaderMessage(new String(data), 1);
                } else {
                    return new ProfileResponse(new String(data), 1);
                }
            }
            case 10:
                return new ChargeWithSerialResponse(new String(data), 0);
            case 11:
                return new FlaggedResponse(new String(data), 1);
            default:
                return createRequest(data);
        }
    }

    @Override
    public final String buildMessage() {
        // Each branch returns the text to show. An empty string is returned whenever the branch
        // shows its own dialog or posts its own UI work instead.
        switch (variant) {
            case 0: {
                CardDetailResponse response2 = (CardDetailResponse) response;
                final SimpleRecordEntity recordEntity = (SimpleRecordEntity) entity;
                final String number = response2.reference;
                // The reply's reference goes to firstPart and its detail to secondPart. The record
                // is marked with status "S" and amount "1".
                recordEntity.status = "S";
                recordEntity.firstPart = number;
                recordEntity.secondPart = response2.detail;
                recordEntity.amount = "1";
                try {
                    // The UI task is posted inside a try, so a null lastActivity or a failed post
                    // is swallowed and the session and cache updates below still run.
                    BaseActivity.lastActivity.runOnUiThread(new TaskRunnable(this, recordEntity, 11, response2));
                } catch (Exception e) {
                    e.getMessage();
                }
                // After these lines, SessionState.accountMap maps the card number to the reply's
                // reference, whether or not the card already had an entry.
                if (SessionState.accountMap.containsKey(recordEntity.cardNumber)) {
                    SessionState.accountMap.remove(recordEntity.cardNumber);
                }
                SessionState.accountMap.put(recordEntity.cardNumber, number);

                Map<String, SourceCardResponseDomainModel> cards = AppConstants.Companion.getCachedCards();

                // The cached card is updated only when isSessionExpired returns true, the cache
                // exists and it holds this card. Long.valueOf parses the reference, so a
                // non-numeric reference throws NumberFormatException here, outside any try.
                if (app.card.util.CardUtils.isSessionExpired() && cards != null) {
                    if (cards.containsKey(recordEntity.cardNumber)) {
                        SourceCardResponseDomainModel res = cards.get(recordEntity.cardNumber);
                        if (res != null) {
                            res.amount = Long.valueOf(number);
                            AppConstants.Companion.getCachedCards().put(res.cardNumber, res);
                        }
                    }
                }

                // The refresh depends on the screen in front. DrareVikListActivity reloads just
                // this card, CardListNewActivity reloads its whole list, and any other activity
                // gets nothing.
                Activity activity = BaseActivity.lastActivity;
                if (activity instanceof DrareVikListActivity) {
                    activity.runOnUiThread(() -> ((DrareVikListActivity) activity).refreshCard(recordEntity.cardNumber));
                } else if (activity instanceof CardListNewActivity) {
                    activity.runOnUiThread(((CardListNewActivity) activity)::refreshCardList);
                }
                return "";
            }
            case 1:
                try {
                    // The pending value is stored once and then reset to "", so a later variant 1
                    // reply stores "" instead of storing the old value again.
                    BankingHelper.storeValue(PendingValueRequest.lastValue);
                    PendingValueRequest.lastValue = "";
                    LoginResponse loginResponse = (LoginResponse) response;
                    String categoryName = loginResponse.userName;
                    String categoryId = loginResponse.token;
                    // The title always comes from the bill_Elec resource. A null lastActivity
                    // throws here, before the null check below, and the catch swallows it, so no
                    // bill is added.
                    String categoryTitle = BaseActivity.lastActivity.getString(R.string.bill_Elec);
                    ScheduleType scheduleType = ScheduleType.DEFAULT;

                    Activity activity = BaseActivity.lastActivity;
                    if (activity != null) {
                        activity.runOnUiThread(new BillAddThread(categoryName, categoryId, categoryTitle, "", "", scheduleType, null));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            case 2:
                try {
                    // Every non-null local report item takes result, reference number and sequence
                    // number from each server item with equal bill id and payment id. Unmatched
                    // items keep their values, and when several items match, the last one wins.
                    // For example, local (A,1),(B,2) against server (B,2) updates only the second
                    // item.
                    BillPaymentRecordEntity accountStatusRecordEntity = (BillPaymentRecordEntity) entity;
                    BillPaymentReportResponse reportResponse = (BillPaymentReportResponse) response;
                    accountStatusRecordEntity.status = "S";
                    ArrayList<BillPaymentReportInfo> reportList = reportResponse.reports;
                    ArrayList<BillPaymentReportInfo> repRawList = accountStatusRecordEntity.getReportList();
                    if (repRawList != null) {
                        for (int i = 0; i < repRawList.size(); i++) {
                            if (repRawList.get(i) != null) {
                                for (int j = 0; j < reportList.size(); j++) {
                                    if (repRawList.get(i).getBillId().equals(reportList.get(j).getBillId()) &&
                                            repRawList.get(i).getPaymentId().equals(reportList.get(j).getPaymentId())) {
                                        repRawList.get(i).setResult(reportList.get(j).getResult());
                                        repRawList.get(i).setReferenceNumber(reportList.get(j).getReferenceNumber());
                                        repRawList.get(i).setSeqNumber(reportList.get(j).getSeqNumber());
                                    }
                                }
                            }
                        }
                        accountStatusRecordEntity.setReportList(repRawList);
                    }
                    accountStatusRecordEntity.amount = "1";
                    // showBillsResult reads the report list, so a null list throws inside it. The
                    // catch then swallows the error, and the "last_bills" broadcast is skipped.
                    showBillsResult(accountStatusRecordEntity);
                    // Sent through LocalBroadcastManager, so only receivers registered in this
                    // process get it.
                    LocalBroadcastManager.getInstance(BaseActivity.lastActivity).sendBroadcast(new Intent("last_bills"));
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            case 3:
                // Variants 3 and 4 return a fixed resource string and do not touch the record.
                return BaseActivity.lastActivity.getString(R.string.card_BlockSuccess);
            case 4:
                return BaseActivity.lastActivity.getString(R.string.change_pin_alert3);
            case 5: {
                // The entries are published through a static field of CardInvoiceReportActivity
                // before the UI task is posted. Any exception is dropped without a trace, and ""
                // is returned either way.
                Vector entries = ((EntryListResponse) response).entries;
                try {
                    CardInvoiceReportActivity.vInvoiceList = entries;
                    BaseActivity.lastActivity.runOnUiThread(new BackgroundTask2(this, 2));
                } catch (Exception e) {
                }
                return "";
            }
            case 6: {
                // For variant 6, amount holds "<action code>#<card number>". For example,
                // "5#1234-5678" gives action code 5 and number "12345678". "5#" gives number "",
                // because split drops trailing empty parts. A non-numeric first part throws
                // NumberFormatException.
                String amount = entity.amount;
                if (amount != null) {
                    String[] splits = amount.split("#");
                    final CardAction action = CardAction.fromCode(Integer.valueOf(splits[0]));
                    String number = "";
                    if (splits.length > 1) {
                        if (splits[1] != null)
                            number = splits[1].replace("-", "");
                    }
                    // The OTP card list is stored in the session before any action runs, so it is
                    // updated even when nothing else happens.
                    SessionState.cardList = ((OtpCardListResponse) response).cards;
                    // GetCardOTPThroughMBSOTPDialog casts lastActivity according to
                    // isSessionExpired, so the wrong screen in front throws ClassCastException,
                    // which is not caught. ChangePin returns PinUtil's text only when the card is
                    // found. Otherwise, like every action not listed, it falls through to the
                    // TaskRunner below.
                    switch (action) {
                        case GetCardOTPFromCardTransactionActivity: {
                            Activity activity = BaseActivity.lastActivity;
                            if (activity instanceof CardTransactionActivity)
                                ((CardTransactionActivity) activity).oTPManager();
                            return "";
                        }
                        case ChangePin:
                            SecureRecord secureRecord = CardUtils.findCardByNumber(number);
                            if (secureRecord != null) {
                                return PinUtil.changePin(secureRecord);
                            }
                            break;
                        case GetCardOTPThroughMBSOTPDialog:
                            if (app.card.util.CardUtils.isSessionExpired()) {
                                DrareVikListActivity zaltanoActivity = (DrareVikListActivity) BaseActivity.lastActivity;
                                zaltanoActivity.runOnUiThread(new CardListTask(zaltanoActivity, 3));
                            } else {
                                CardListNewActivity cardListActivity = (CardListNewActivity) BaseActivity.lastActivity;
                                cardListActivity.runOnUiThread(new CardActionRunnable(cardListActivity, 3));
                            }
                            return "";
                    }
                    Activity activity = BaseActivity.lastActivity;
                    if (activity != null)
                        activity.runOnUiThread(new TaskRunner(this, 12));
                }
                return "";
            }
            case 7: {
                // The fields are copied as the code shows: reference goes to ownerName, detail to
                // bankName and extra to trackingCode.
                final CardTransferRecord cardTransferRecord = (CardTransferRecord) entity;
                CardTransferResponse response2 = (CardTransferResponse) response;
                String x1 = response2.reference;
                String x2 = response2.detail;
                cardTransferRecord.status = "S";
                cardTransferRecord.ownerName = x1;
                cardTransferRecord.bankName = x2;
                cardTransferRecord.trackingCode = response2.extra;
                cardTransferRecord.amount = "1";
                // Only masks the middle digits of sourceCard in place, before the record is shown
                // and stored.
                applyFee(cardTransferRecord);
                final String serialTemp1 = cardTransferRecord.ownerName;
                // The sequence shown is ownerName, that is, the reply's reference, run through
                // AppUtils2.toPersianDigits.
                String message = BaseActivity.lastActivity.getResources().getString(R.string.transfer_Alert1) + "\n" + BaseActivity.lastActivity.getResources().getString(R.string.report_Seq) + ": " + AppUtils2.toPersianDigits(serialTemp1);
                BillDialogBuilder dialog = newDialogHelper();
                dialog.params.title = "";
                dialog.params.message = message;
                dialog.params.cancelable = true;
                dialog.setPositiveButtonId(R.string.cmd_detail, new ActionDialogListener(2, cardTransferRecord, this));
                dialog.setNegativeButtonId(R.string.cmd_close, null);
                dialog.showOnMainThread();
                return "";
            }
            case 8: {
                StringResponse stringResponse = (StringResponse) response;
                // For variant 8, amount carries the card number. The result is posted on the
                // static CardNumberViews.activity, which must be set.
                String cardNo = entity.amount;
                String value = stringResponse.value;
                CardNumberViews.activity.runOnUiThread(new CardMessageRunnable(cardNo, value, 0));
                return "";
            }
            case 9: {
                // A non-blank lastPart returns the formatted charge_Alert7 text with no dialog.
                // Otherwise the reply is the ProfileResponse chosen in createResponse: firstName
                // and lastName go into firstPart and secondPart and are shown. Any exception gives
                // "".
                BaseHeaderMessage x;
                try {
                    x = (BaseHeaderMessage) response;
                    final String x3, x4;
                    x3 = x.value;
                    x4 = x.extra;
                    final IrancellCharge record = (IrancellCharge) entity;
                    record.status = "S";
                    record.ownerName = x3;
                    record.bankName = x4;
                    record.amount = "1";
                    if (record.lastPart != null && record.lastPart.trim().length() > 0) {
                        return String.format(BaseActivity.lastActivity.getString(R.string.charge_Alert7), record.lastPart);
                    }
                    record.firstPart = ((ProfileResponse) x).firstName;
                    record.secondPart = ((ProfileResponse) x).lastName;
                    String message2 = BaseActivity.lastActivity.getResources().getString(R.string.charge_Alert0) + "\n\n" + BaseActivity.lastActivity.getResources().getString(R.string.charge_Pin) + " : " + AppUtils2.toPersianDigits(((ProfileResponse) x).firstName) +
                            "\n" + BaseActivity.lastActivity.getResources().getString(R.string.charge_Serial) + " : " + AppUtils2.toPersianDigits(((ProfileResponse) x).lastName);
                    BankingHelper.showTextOnUiThread(((ProfileResponse) x).firstName, null);
                    BillDialogBuilder dialog = newDialogHelper();
                    dialog.params.message = message2;
                    // The dialog cannot be cancelled by touching outside. Only its buttons or the
                    // key listener close it.
                    dialog.params.cancelable = false;
                    dialog.setPositiveButtonId(R.string.charge_Charge, new ActionDialogListener(3, ((ProfileResponse) x).firstName, this));
                    dialog.setNegativeButtonId(R.string.cmd_Cancel, new ButtonListener(this, 6));
                    dialog.params.keyListener = new KeyDismissListener(this, 2);
                    dialog.showOnMainThread();
                    // Sent only on the dialog path. The lastPart path above returns before
                    // reaching this.
                    LocalBroadcastManager.getInstance(BaseActivity.lastActivity).sendBroadcast(new Intent("last_charges"));
                    return "";
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
            }
            case 10: {
                // Here detail goes to ownerName and reference to bankName, the reverse of variant
                // 7. If a cast fails, result stays "" and the format below still runs with it.
                String result = "";
                try {
                    ChargeWithSerialResponse response_ = (ChargeWithSerialResponse) response;
                    final String x1__ = response_.detail;
                    final String x2__ = response_.reference;
                    final ChargeWithSerial chargeEntity = (ChargeWithSerial) entity;
                    chargeEntity.status = "S";
                    chargeEntity.ownerName = x1__;
                    chargeEntity.bankName = x2__;
                    chargeEntity.amount = "1";
                    result = chargeEntity.lastPart;
                } catch (Exception e) {
                    e.getMessage();
                }
                return String.format(BaseActivity.lastActivity.getString(R.string.internet_package_charge), result);
            }
            case 11:
                try {
                    FlaggedResponse response3 = (FlaggedResponse) response;
                    // The payment type and the nickname both come from amount split on "#". The -1
                    // limit keeps trailing empty parts, so "1#" gives nickname "". The literal
                    // text "null" is also turned into "".
                    ScheduleType scheduleType = getPaymentType();
                    String category_id = response3.reference;
                    String categoryName0 = response3.detail;
                    String categoryName = response3.info;
                    String nickname = "";
                    if (entity.amount != null) {
                        String[] temp = entity.amount.split("#", -1);
                        if (temp.length > 1) {
                            nickname = temp[1];
                        }
                    }
                    nickname = nickname != null && !nickname.equals("null") ? nickname : "";
                    Activity activity = BaseActivity.lastActivity;
                    if (activity != null) {
                        // The whole reply is passed on with its reference, detail and info fields.
                        activity.runOnUiThread(new BillAddThread(category_id, categoryName0, categoryName, "", nickname, scheduleType, response3));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return "";
            default: {
                // Reached by variant 12 and unknown variants. The cast matches createRequest's
                // default parser.
                OneTimePasswordResponse response2__ = (OneTimePasswordResponse) response;
                Activity activity = BaseActivity.lastActivity;
                if (activity != null) {
                    activity.runOnUiThread(new ResponseUiRunnable(13, this, response2__));
                }
                return "";
            }
        }
    }

    @Override
    public final void handleResponse(CachedRecordStore sessionManager) throws DataException {
        // Variants 1, 3, 5, 6, 8, 11 and 12 delete the loaded record from the given store. Variant
        // 4 keeps it, and the rest use the base handling.
        switch (variant) {
            case 1:
                sessionManager.delete(entity);
                break;
            case 3:
                sessionManager.delete(entity);
                break;
            case 4:
                break;
            case 5:
                sessionManager.delete(entity);
                break;
            case 6:
                sessionManager.delete(entity);
                break;
            case 8:
                sessionManager.delete(entity);
                break;
            case 11:
                sessionManager.delete(entity);
                break;
            case 12:
                sessionManager.delete(entity);
                break;
            default:
                super.handleResponse(sessionManager);
        }
    }

    @Override
    public Class getEntityClass() {
        switch (variant) {
            case 0:
                return SimpleRecordEntity.class;
            case 1:
                return HeaderOnlyEntity.class;
            case 2:
                return BillPaymentRecordEntity.class;
            case 6:
                return HeaderOnlyEntity.class;
            case 7:
                return CardTransferRecord.class;
            case 8:
                return HeaderOnlyEntity.class;
            case 9:
                return IrancellCharge.class;
            case 10:
                return ChargeWithSerial.class;
            default:
                return SimpleRecord.class;
        }
    }

    @Override
    public final String getExpectedCode() {
        switch (variant) {
            case 10:
                return String.valueOf(1636);
            default:
                return String.valueOf(10);
        }
    }

    @Override
    public CachedRecordStore getSessionManager() {
        switch (variant) {
            case 0:
                return StoreRegistry.getInstance().balanceStore;
            case 1:
                return StoreRegistry.getInstance().reportTempStore;
            case 2:
                return StoreRegistry.getInstance().billPaymentStore;
            case 3:
                return StoreRegistry.getInstance().destinationSourceStore;
            case 4:
                return StoreRegistry.getInstance().destinationSourceStore;
            case 5:
                return StoreRegistry.getInstance().destinationSourceStore;
            case 6:
                return StoreRegistry.getInstance().reportTempStore;
            case 7:
                return StoreRegistry.getInstance().transferStore;
            case 8:
                return new ReportStore(10);
            case 9:
                return StoreRegistry.getInstance().chargeCardStore;
            case 10:
                return StoreRegistry.getInstance().chargeNetStore;
            case 11:
                return StoreRegistry.getInstance().destinationSourceStore;
            default:
                return StoreRegistry.getInstance().destinationSourceStore;
        }
    }

    @Override
    public final String execute() throws org.bouncycastle.crypto.CryptoException, DataException {
        // requestType is the key used to load the record, and requestData holds the raw reply
        // bytes.
        int code = this.requestType;
        byte[] data = this.requestData;
        switch (variant) {
            // If no record is found, it returns "" without parsing. Otherwise the entity is set
            // before parsing, the dialog is dismissed, the text is built, and only then is the
            // record deleted through handleResponse.
            case 1: {
                String message = "";
                CachedRecordStore sessionManager = getSessionManager();
                entity = (TimedTransactionEntity) sessionManager.loadRecord(code, getEntityClass());
                if (entity != null) {
                    response = createResponse(data);
                    BaseTask.dismissDialog2();
                    message = buildDisplayText();
                    handleResponse(sessionManager);
                }
                return message;
            }
            // Variants 6 and 8 skip the found-record check, and this method does not call
            // handleResponse for them. Both of their message builders read entity.amount.
            case 6:
                entity = (TimedTransactionEntity) getSessionManager().loadRecord(code, getEntityClass());
                response = createRequest(data);
                BaseTask.dismissDialog2();
                return buildDisplayText();
            case 8:
                entity = (TimedTransactionEntity) getSessionManager().loadRecord(code, getEntityClass());
                response = createResponse(data);
                BaseTask.dismissDialog2();
                return buildDisplayText();
            // No record is loaded, so entity keeps whatever value it already held.
            case 12:
                response = createRequest(data);
                BaseTask.dismissDialog2();
                return buildDisplayText();
            default:
                return super.execute();
        }
    }

    @Override
    public String buildMessage2() {
        // Each branch either shows its own dialog and returns "", or returns text for the caller.
        // Several branches update the entity before delegating to the base builder.
        switch (variant) {
            case 2: {
                // The status is set from the result code first. Then the same bill and payment id
                // merge as in buildMessage runs on the report list.
                setStatus(response.resultCode);
                BillPaymentRecordEntity accountStatusRecordEntity = (BillPaymentRecordEntity) entity;
                BillPaymentReportResponse reportResponse = (BillPaymentReportResponse) response;
                ArrayList<BillPaymentReportInfo> reportList = reportResponse.reports;
                ArrayList<BillPaymentReportInfo> repRawList = accountStatusRecordEntity.getReportList();
                if (repRawList != null) {
                    for (int i = 0; i < repRawList.size(); i++) {
                        if (repRawList.get(i) != null) {
                            for (int j = 0; j < reportList.size(); j++) {
                                if (repRawList.get(i).getBillId().equals(reportList.get(j).getBillId()) &&
                                        repRawList.get(i).getPaymentId().equals(reportList.get(j).getPaymentId())) {
                                    repRawList.get(i).setResult(reportList.get(j).getResult());
                                    repRawList.get(i).setReferenceNumber(reportList.get(j).getReferenceNumber());
                                    repRawList.get(i).setSeqNumber(reportList.get(j).getSeqNumber());
                                }
                            }
                        }
                    }
                    accountStatusRecordEntity.setReportList(repRawList);
                }
                String code = response.resultCode;
                SpannableString message = PaymentResponseMessageDecoder.decodeWithHTML(code);
                BillDialogBuilder dialog = newDialogHelper();
                dialog.params.title = "";
                dialog.params.viewClickListener = createRetryAction();
                dialog.params.message = message;
                dialog.params.cancelable = true;
                // When the account store has no cached SecureRecord, only OK is offered. Otherwise
                // the correction button opens BillReportClickListener for this record.
                Record[] cards = StoreRegistry.getInstance().accountStore.loadCached(SecureRecord.class, -1);
                if (cards == null || cards.length == 0) {
                    dialog.setNeutralButtonId(R.string.cmd_Ok, null);
                } else {
                    dialog.setPositiveButtonId(R.string.cmd_correction, new BillReportClickListener(accountStatusRecordEntity, 1));
                    dialog.setNegativeButtonId(R.string.cmd_Cancel, null);
                }
                dialog.showOnMainThread();
                return "";
            }
            case 6: {
                String amount = entity.amount;
                if (amount != null) {
                    String[] splits = amount.split("#");
                    String number = "";
                    if (splits.length > 1) {
                        if (splits[1] != null)
                            number = splits[1].replace("-", "");
                    }
                    // Here the action is parsed after the card number.
                    // GetCardOTPFromCardTransactionActivity runs whatever the result code.
                    // ChangePin and GetCardOTPThroughMBSOTPDialog act only on result code "33".
                    // All other cases return the decoded result text.
                    final CardAction action = CardAction.fromCode(Integer.valueOf(splits[0]));
                    switch (action) {
                        case GetCardOTPFromCardTransactionActivity:
                            try {
                                Activity activity = BaseActivity.lastActivity;
                                if (activity instanceof CardTransactionActivity)
                                    ((CardTransactionActivity) activity).oTPManager();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                            return "";
                        case ChangePin:
                            if (response.resultCode.equals("33")) {
                                SecureRecord secureRecord = CardUtils.findCardByNumber(number);
                                if (secureRecord != null) {
                                    return PinUtil.changePin(secureRecord);
                                }
                            }
                            break;
                        case GetCardOTPThroughMBSOTPDialog:
                            if (response.resultCode.equals("33")) {
                                if (app.card.util.CardUtils.isSessionExpired()) {
                                    DrareVikListActivity zaltanoActivity = (DrareVikListActivity) BaseActivity.lastActivity;
                                    zaltanoActivity.runOnUiThread(new CardListTask(zaltanoActivity, 3));
                                } else {
                                    CardListNewActivity cardListActivity = (CardListNewActivity) BaseActivity.lastActivity;
                                    cardListActivity.runOnUiThread(new CardActionRunnable(cardListActivity, 3));
                                }
                                return "";
                            }
                            break;
                    }
                    return PaymentResponseMessageDecoder.decode(response.resultCode);
                }
                return PaymentResponseMessageDecoder.decode(response.resultCode);
            }
            case 7: {
                // The result code, with commas removed, overwrites amount. showCorrectionDialog
                // then decodes that value as its message.
                CardTransferRecord cardTransferRecord = (CardTransferRecord) entity;
                String x1 = ((CardTransferResponse) response).reference;
                String x2 = ((CardTransferResponse) response).detail;
                cardTransferRecord.ownerName = x1;
                cardTransferRecord.bankName = x2;
                setStatus(response.resultCode);
                cardTransferRecord.amount = response.resultCode.replaceAll(",", "");
                showCorrectionDialog();
                return "";
            }
            case 8: {
                try {
                    // If the failed card is the one currently shown, ActionRunnable is posted on
                    // that screen. The base message then appears as a failure toast, and "" is
                    // returned.
                    if (entity.amount != null && entity.amount.equals(CardNumberViews.getCardNumber()))
                        CardNumberViews.activity.runOnUiThread(new ActionRunnable(0));
                } catch (Exception e) {
                    e.getMessage();
                }
                String message = super.buildMessage2();
                if (!StringUtils.isEmpty(message)) {
                    BankingHelper.showToastAsync(BaseActivity.lastActivity, 0, message, MessageType.Fail);
                }
                return "";
            }
            case 9: {
                // The reply's value and extra are stored before the base builder makes the text.
                BaseHeaderMessage response__ = (BaseHeaderMessage) response;
                IrancellCharge charge = (IrancellCharge) this.entity;
                charge.ownerName = response__.value;
                charge.bankName = response__.extra;
                return super.buildMessage2();
            }
            case 10: {
                // bankName comes from the reply's code here, not its reference as in buildMessage.
                // The base builder runs, but its text is discarded.
                ChargeWithSerialResponse response_ = (ChargeWithSerialResponse) response;
                ChargeWithSerial chargeNewEntity = (ChargeWithSerial) this.entity;
                chargeNewEntity.ownerName = response_.detail;
                chargeNewEntity.bankName = response_.code;
                super.buildMessage2();
                return "";
            }
            case 11: {
                ScheduleType scheduleType = getPaymentType();
                FlaggedResponse response3_ = (FlaggedResponse) response;
                // Only a periodic payment whose reply is flagged goes to
                // DepositBillPaymentActivity. The cast requires that screen to be in front.
                if (scheduleType == ScheduleType.PERIODIC && response3_.flagged) {
                    ((DepositBillPaymentActivity) BaseActivity.lastActivity).handlePeriodicBillPayment(response3_);
                    return "";
                } else {
                    return super.buildMessage2();
                }
            }
            default:
                return super.buildMessage2();
        }
    }

    @Override
    public final boolean shouldSaveRecord() {
        // Variants 1, 4, 6, 8 and 12 are never saved. This matches the branches in handleResponse
        // that delete or keep their records.
        switch (variant) {
            case 1:
                return false;
            case 4:
                return false;
            case 6:
                return false;
            case 8:
                return false;
            case 12:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final void showResultDialog() {
        switch (variant) {
            // Variant 10 decodes the code with the ESB decoder and attaches the retry action. Any
            // failure is swallowed, so no dialog appears.
            case 10:
                try {
                    String code = response.resultCode;
                    BankingHelper.showMessageDialog("", ESBResponseMessageDecoder.decodeWithHTML(code), false, createRetryAction(), BaseActivity.lastActivity, true);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            default:
                super.showResultDialog();
        }
    }

    /**
     * PERIODIC only when the first "#" field passes isDigitsOnly and parses to 1. "1#home" and
     * "01#x" give PERIODIC, while "2#x", "abc" and a null amount give DEFAULT. A digit string too
     * long for an int throws NumberFormatException.
     */
    public final ScheduleType getPaymentType() {
        ScheduleType scheduleType = ScheduleType.DEFAULT;
        if (entity.amount != null) {
            String[] temp = entity.amount.split("#", -1);
            if (temp.length > 0) {
                if (BankingHelper.isDigitsOnly(temp[0])) {
                    if (Integer.valueOf(temp[0]) == 1) {
                        scheduleType = ScheduleType.PERIODIC;
                    }
                }
            }
        }
        return scheduleType;
    }

    /**
     * Variant 6 parses an OTP card list, and every other variant that reaches this method parses a
     * OneTimePasswordResponse.
     */
    public final AbstractParsedResponse createRequest(byte[] data) {
        // Called from createResponse for variant 6 and unknown variants, and directly from execute
        // for variants 6 and 12.
        switch (variant) {
            case 6:
                return new OtpCardListResponse(new String(data), 1);
            default:
                return new OneTimePasswordResponse(new String(data), 1);
        }
    }

    public void applyFee(CardTransferRecord cardTransferRecord) {
        // Despite its name, this changes only sourceCard, replacing it with the masked form. No
        // other field is touched.
        cardTransferRecord.sourceCard = CardUtils.maskMiddleDigits(cardTransferRecord.sourceCard);
    }

    public SpannableString buildCorrectionMessage() {
        // Decodes entity.amount as a payment result code. Callers must first put the code there,
        // as variant 7 does.
        String code = entity.amount;
        return PaymentResponseMessageDecoder.decodeWithHTML(code);
    }

    public void showMessage(String code) {
        // Forwards the code, with flag true, to the AppUtils2 dial helper. Nothing in this class
        // calls it.
        AppUtils2.dialIrancellTopUp(code, true);
    }

    public final void showBillsResult(BillPaymentRecordEntity entity) {
        ArrayList<BillPaymentReportInfo> list = entity.getReportList();
        int countSuccess = 0;
        int countFailure = 0;
        // A result of exactly "1" counts as success, and anything else counts as failure. A null
        // result throws here.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getResult().equals("1"))
                countSuccess++;
            else
                countFailure++;
        }
        String senseOfShow = "";
        // With no failures, one success uses bill_Alert1 and any other count uses bill_Alert8,
        // including an empty list. With mixed results, for example 2 successes and 1 failure,
        // bill_Alert10 is followed by "\n2 " plus bill_Alert1, then "\n1 " plus bill_Alert9.
        if (countFailure == 0) {
            if (countSuccess == 1) {
                senseOfShow = BaseActivity.lastActivity.getString(R.string.bill_Alert1);
            } else {
                senseOfShow = BaseActivity.lastActivity.getString(R.string.bill_Alert8);
            }
        } else {
            String tempSuccAll = BaseActivity.lastActivity.getString(R.string.bill_Alert10);
            StringBuilder successBuilder = new StringBuilder().append(tempSuccAll).append("\n").append(countSuccess).append(" ");
            String tempSuccS = ToStringHelper.formatWithBuilder(BaseActivity.lastActivity, R.string.bill_Alert1, successBuilder);
            StringBuilder failureBuilder = new StringBuilder().append(tempSuccS).append("\n").append(countFailure).append(" ");
            senseOfShow = ToStringHelper.formatWithBuilder(BaseActivity.lastActivity, R.string.bill_Alert9, failureBuilder);
        }
        BillDialogBuilder dialog = newDialogHelper();
        dialog.params.title = "";
        dialog.params.message = senseOfShow;
        dialog.params.cancelable = true;
        // Detail opens the payment's report screen (as DepositBillPaymentHandler's success alert).
        dialog.setPositiveButtonId(R.string.cmd_detail, (d, which) -> {
            Intent intent = new Intent(BaseActivity.lastActivity, BillPaymentReportActivity.class);
            intent.putExtra("report", entity);
            BaseActivity.lastActivity.startActivity(intent);
        });
        // OK has no listener and only dismisses the dialog.
        dialog.setNegativeButtonId(R.string.cmd_Ok, null);
        dialog.showOnMainThread();
    }
}
