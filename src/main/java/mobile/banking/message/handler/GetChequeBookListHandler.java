/*
 * Broadcasts a received cheque book list inside the app. On success the raw payload is parsed a
 * second time as an AccountInfoListResponse. Its accounts are sent with the action
 * "actionReceivedChequeBookList" under the extra "cheque_book_request_info".
 */
package mobile.banking.message.handler;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mobile.banking.application.MobileApplication;
import mobile.banking.message.GetChequeBookListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;

public class GetChequeBookListHandler extends TransactionWithSubTypeHandler {
    public GetChequeBookListHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // The cast throws first if the reply is of another type. Any error is logged and an empty
        // string returned, and then no broadcast goes out.
        try {
            GetChequeBookListResponseMessage responseMessage = (GetChequeBookListResponseMessage) this.responseMessage;
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(MobileApplication.instance);
            Intent intent = new Intent();
            intent.setAction("actionReceivedChequeBookList");
            intent.putExtra("cheque_book_request_info", new app.messaging.AccountInfoListResponse(new String(payload)).accounts);
            localBroadcastManager.sendBroadcast(intent);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :handleSuccess", e.getClass().getName() + ": " + e.getMessage());
        }
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        return super.handleTransactionFail();
    }

    /**
     * Overridden with nothing to do, so this reply finishes no activity.
     */
    @Override
    protected void handleFinishActivity() {

    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new GetChequeBookListResponseMessage(new String(payload));
    }
}
