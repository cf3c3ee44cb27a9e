/*
 * Handles a successful cheque book request. It builds request info from the response's unique ID
 * and the "branch#deposit#pages" note, then copies it into a TransferDetailsA row. The row is sent
 * in a local "actionChequeBookRegister" broadcast under "cheque_book_request_info", followed by a
 * short success toast. Any error while building or sending is logged, and the toast is still
 * shown.
 */
package mobile.banking.message.handler;

import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.message.ChequeBookRegisterResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.ChequeBookRequestInfo;
import mobile.banking.util.Log;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.ValidationUtil;

public class ChequeBookRegisterHandler extends TransactionWithSubTypeHandler {

    public ChequeBookRegisterHandler(int messageId, byte[] payload) {
        super(messageId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        String successSubmit = MobileApplication.instance.getString(R.string.successChequeBookRegister);
        try {
            String note = transactionReport.getNote();
            ChequeBookRequestInfo requestInfo = new ChequeBookRequestInfo();
            requestInfo.setUniqueId(((ChequeBookRegisterResponseMessage) responseMessage).getUniqueId());

            // For example, "101#2000#25" sets branch "101", deposit "2000" and pages "25". With
            // "101##25" the empty deposit is skipped. Because split drops trailing empty parts,
            // "101#2000#" has length 2 and leaves pages unset.
            if ((note != null) && (note.length() > 0)) {
                String[] array = note.split("#");
                if (array.length > 0) {
                    if (!ValidationUtil.isEmpty(array[0])) //Branch Id
                        requestInfo.setAgentBranchCode(array[0]);
                }
                if (array.length > 1) {
                    if (!ValidationUtil.isEmpty(array[1])) //AccountNumber
                        requestInfo.setDepositNumber(array[1]);
                }
                if (array.length > 2) {
                    if (!ValidationUtil.isEmpty(array[2])) //page Count
                        requestInfo.setPagesCount(array[2]);
                }
            }
            Intent intent = new Intent();
            intent.setAction("actionChequeBookRegister");
            // The list screen (ChequeBookListActivity's 1001 result) reads its row class, as AccountInfoListResponse fills it.
            mobile.banking.session.TransferDetailsA row = new mobile.banking.session.TransferDetailsA();
            row.code = requestInfo.getUniqueId();
            row.description = requestInfo.getAgentBranchCode();
            row.name = requestInfo.getDepositNumber();
            row.date = requestInfo.getPagesCount();
            intent.putExtra("cheque_book_request_info", row);
            LocalBroadcastManager.getInstance(MobileApplication.instance).sendBroadcast(intent);
        } catch (Exception e) {
            // Errors are logged with the handler's class name; the toast below still runs.
            Log.e(getClass().getSimpleName() + " :handleSuccess", e.getClass().getName() + ": " + e.getMessage());
        }
        ToastUtil.showToast(GeneralActivity.lastActivity, Toast.LENGTH_SHORT, successSubmit);
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new ChequeBookRegisterResponseMessage(new String(payload));
    }

    @Override
    protected String handleTransactionFail() {

        // This only delegates to the parent's failure handling.
        return super.handleTransactionFail();
    }
}
