/*
 * Handles a successful cheque book cancellation. It sends a local
 * "actionChequeBookRegisterCanceled" broadcast, carrying the note as "uniqueId" when the note is
 * not empty, then shows a short success toast. If the broadcast fails, the error is logged and the
 * toast is still shown. The failure path keeps the parent's behaviour.
 */
package mobile.banking.message.handler;

import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.message.ChequeBookCancelResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.ValidationUtil;

public class ChequeBookCancelHandler extends TransactionWithSubTypeHandler {

    public ChequeBookCancelHandler(int messageId, byte[] payload) {
        super(messageId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // The toast text comes from the application context before the try, so it is ready even if
        // the broadcast throws.
        String successSubmit = MobileApplication.instance.getString(R.string.successChequeBookCancel);
        try {
            String note = transactionReport.getNote();
            Intent intent = new Intent();

            if (!ValidationUtil.isEmpty(note)) {
                // With a null or empty note, the broadcast goes out without the "uniqueId" extra,
                // and receivers must cope with it missing.
                intent.putExtra("uniqueId", note);
            }
            intent.setAction("actionChequeBookRegisterCanceled");
            LocalBroadcastManager.getInstance(MobileApplication.instance).sendBroadcast(intent);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :handleSuccess", e.getClass().getName() + ": " + e.getMessage());
        }
        ToastUtil.showToast(GeneralActivity.lastActivity, Toast.LENGTH_SHORT, successSubmit);
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new ChequeBookCancelResponseMessage(new String(payload));
    }

    @Override
    protected String handleTransactionFail() {

        // This only delegates to the parent's failure handling.
        return super.handleTransactionFail();
    }
}
