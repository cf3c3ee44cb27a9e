/*
 * Base request handling for the banking app: execute loads the pending transaction record saved
 * under the request type, parses the reply into a response, builds the text to show and then
 * settles the record. The integer mode picks each step. Mode 2 parses the raw bytes. Every other
 * mode first decrypts them with 3DES. Mode 0 stamps and saves the record, mode 1 acts on session
 * result codes, and the remaining modes delete it. isValid, createRetryAction and buildMessage2
 * share the response and entity fields that execute fills, so they are only meaningful after
 * execute has set them.
 */
package app.banking.request;

import app.recordstore.DataException;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;
import app.messaging.BaseParsedResponse;
import encoding.BigNumberEncoder;
import mob.banking.android.R;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.WebViewWithLocalActivity;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.ExtendedRecord;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardOtpUtil;
import mobile.banking.security.Symmetric;
import mobile.banking.util.NavigationUtil;
import org.bouncycastle.crypto.CryptoException;

public abstract class BankingRequest extends BaseTask {
    public final int mode;

    public BankingRequest(int reqId, byte[] reqParams) {
        super(reqId, reqParams);
        // The two-argument constructor picks mode 2, the path that parses the reply without
        // decrypting it.
        this.mode = 2;
    }

    public BankingRequest(int reqId, int mode, byte[] reqParams) {
        super(reqId, reqParams);
        this.mode = mode;
    }

    public String execute() throws CryptoException, DataException {
        String message = "";
        byte[] params = requestData;
        // The default label sits with case 0, so any mode other than 1 or 2 takes the decrypting
        // path. When no record is stored under requestType, nothing is parsed and an empty string
        // is returned.
        switch (mode) {
            case 2: {
                CachedRecordStore temp = getSessionManager();
                entity = (TimedTransactionEntity) temp.loadRecord(requestType, this.getEntityClass());
                if (entity != null) {
                    this.response = this.createResponse(params);
                    // In mode 2 the dialog is dismissed only after parsing. The decrypting modes
                    // dismiss it before loading the record.
                    dismissDialog2();
                    message = buildDisplayText();
                    handleResponse(temp);
                }
                break;
            }
            default:
            case 0: {
                dismissDialog2();
                CachedRecordStore temp = getSessionManager();
                entity = (TimedTransactionEntity) temp.loadRecord(requestType, this.getEntityClass());
                if (entity != null) {
                    // The 3DES key is derived from the stored record's referenceNo, so the record
                    // must be loaded before the reply can be read.
                    response = createResponse(Symmetric.decrypt(params, BigNumberEncoder.encode(((TimedTransactionEntity) entity).referenceNo), Symmetric.METHOD_3DES));
                    message = buildDisplayText();
                    handleResponse(temp);
                }
                break;
            }
            case 1: {
                dismissDialog2();
                CachedRecordStore temp = getSessionManager();
                entity = (TimedTransactionEntity) temp.loadRecord(requestType, this.getEntityClass());
                if (entity != null) {
                    response = createResponse(Symmetric.decrypt(params, BigNumberEncoder.encode(((TimedTransactionEntity) entity).referenceNo), Symmetric.METHOD_3DES));
                    message = buildDisplayText();
                    handleResponse(temp);
                }
                break;
            }
        }
        return message;
    }


    public Class getEntityClass() {
        return HeaderOnlyEntity.class;
    }

    public CachedRecordStore getSessionManager() {
        // Mode 2 also lands on default here, so every mode uses the same reportTempStore.
        switch (mode) {
            default:
            case 0:
                return StoreRegistry.getInstance().reportTempStore;
            case 1:
                return StoreRegistry.getInstance().reportTempStore;
        }
    }

    public void handleResponse(CachedRecordStore operation) throws DataException {
        switch (mode) {
            case 0:
                // Mode 0 copies the reply's reference id and description into the record, clears
                // its detail and saves it back. Modes 0 and 1 are the only ones that keep the
                // record.
                BaseTask.applyReference(entity, response.getRefId(), response.getDescription());
                resetDetail(entity);
                operation.saveRecord(entity);
                break;
            case 1:
                final BaseParsedResponse baseParsedResponse = (BaseParsedResponse) response;
                // Code "2" sends the user to login. Code "3" also clears the stored PIN reference
                // first. Any other code only records a non-empty responseId as the session service
                // name.
                if (baseParsedResponse.resultCode.equals("2"))
                    NavigationUtil.showLoginActivity("");
                else if (baseParsedResponse.resultCode.equals("3")) {
                    EncryptedPinRecord encryptedPinRecord = EncryptedPinRecord.getInstance(false);
                    encryptedPinRecord.reference = "";
                    EncryptedPinRecord.saveInstance(false);
                    NavigationUtil.showLoginActivity("");
                } else if (baseParsedResponse.responseId.length() > 0)
                    SessionState.serviceName = baseParsedResponse.responseId;
                break;
            default:
                // Mode 2 and unknown modes drop the pending record once it has been answered.
                operation.delete(entity);
                break;
        }
    }


    public String getExpectedCode() {
        // Subclasses can change the result code that counts as success; here it is "10".
        return String.valueOf(10);
    }

    public boolean isValid() {
        // Each check runs only while the earlier ones passed. That keeps resultCode from being
        // read on a null response.
        boolean valid = response != null;
        if (valid) valid &= BankingHelper.isNotNullText(response.resultCode);
        if (valid) valid &= response.resultCode.equals(getExpectedCode());
        if (valid) valid &= BankingHelper.isNotNullText(SessionState.pinCode);
        return valid;
    }

    public String buildMessage2() {
        switch (mode) {
            default:
            case 1:
                String message = response.resultCode;
                // A purely numeric code such as "57" is turned into text by the payment decoder. A
                // non-numeric code is shown exactly as received.
                return BankingHelper.isDigitsOnly(message) ? formatText(message) : message;
            case 0:
                setStatus(response.resultCode);
                ((TimedTransactionEntity) entity).amount = response.resultCode.replaceAll(",", "");
                showResultDialog();
                // Mode 0 shows its own dialog, so it returns an empty string.
                return "";
        }
    }

    public String formatText(String clientId) {
        return PaymentResponseMessageDecoder.decode(clientId);
    }

    public void showResultDialog() {
        String message = response.resultCode;
        // When isValid fails, createRetryAction yields null and the dialog gets no listener.
        BankingHelper.showMessageDialog("", PaymentResponseMessageDecoder.decodeWithHTML(message), false, createRetryAction(), BaseActivity.lastActivity, true);
    }

    public final View.OnClickListener createRetryAction() {
        if (isValid()) {
            // The message's "More" link opens the card PIN error text that the session holds.
            return v -> {
                Intent intent = new Intent(BaseActivity.lastActivity, WebViewWithLocalActivity.class);
                intent.putExtra("web_view_hint_title", BaseActivity.lastActivity.getString(R.string.cmd_More));
                intent.putExtra("web_view_hint_value", SessionState.pinCode);
                BaseActivity.lastActivity.startActivity(intent);
            };
        }
        return null;
    }

    /**
     * The failure text (BaseTask.buildDisplayText): mode 0 first keeps the card number when
     * shouldSaveRecord allows, then every mode answers with buildMessage2.
     */
    @Override
    public final String buildSummary() {
        switch (mode) {
            case 0: {
                if (shouldSaveRecord()) {
                    try {
                        if (entity instanceof ExtendedRecord) {
                            CardOtpUtil.resetOTPTimerState(((ExtendedRecord) entity).cardNumber);
                        }
                    } catch (Exception e) {
                        // The failure is only logged, so the message below is still built.
                        Log.e(null, e.getMessage(), e);
                    }
                }
            }
            // falls through
            default:
            case 1:
            {
                return buildMessage2();
            }
        }
    }

    public boolean shouldSaveRecord() {
        // With true here, mode 0 attempts the OTP timer reset unless a subclass overrides this.
        return true;
    }
}
