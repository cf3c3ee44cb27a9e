/*
 * Opens the follow-up screen after a submitted-cheque response, choosing it from the step part of
 * entity.amount. For the RegisterCheque step, the cheque list and deposit number are sent in a
 * local broadcast and also passed to RegisterIssuedChequeListActivity. For the
 * RegisterChequeDetail step, the first cheque is placed in
 * SubmittedChequeDetailActivity.selectedCheque and the detail screen opens. Any other step opens
 * IssuedChequeListActivity. Exceptions are swallowed, so a failure opens nothing.
 */
package app.banking.request;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.IssuedChequeDetailActivity;
import mobile.banking.activity.IssuedChequeListActivity;
import mobile.banking.activity.RegisterIssuedChequeListActivity;
import mobile.banking.activity.SubmittedChequeDetailActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.enums.ChequeRegisterStep;
import mobile.banking.session.ChequeInfo;

import notebook.StringUtils;

public final class IssuedChequeTask extends SubmittedChequeTask {

    public IssuedChequeTask(int requestId, int type, byte[] requestData) {
        super(requestId, type, requestData);
    }

    // The entity detail holds "depositNumber#step".
    @Override
    public final void openList() {
        Intent intent;
        try {
            String str = entity.amount;
            // A null or empty amount opens nothing.
            if (str != null && str.length() > 0) {
                String[] split = str.split("#");
                String strA = null;
                // The deposit part may be empty, leaving strA null. For "123#5", strA is "123" and
                // "5" is compared with the string forms of the two step ordinals.
                if (split.length > 0 && !StringUtils.isEmpty(split[0])) {
                    strA = split[0];
                }
                // With no step part, as in "123" or "123#", no screen opens.
                if (split.length > 1 && !StringUtils.isEmpty(split[1])) {
                    if (split[1].equals(String.valueOf(ChequeRegisterStep.RegisterCheque.ordinal()))) {
                        Intent intent2 = new Intent("send_cheque_list");
                        intent2.putExtra("cheque_list", this.response2.cheques);
                        intent2.putExtra("depositNumber", strA);
                        // LocalBroadcastManager delivers only to receivers in this process that
                        // are registered for "send_cheque_list"; the same data is also put into
                        // the activity Intent.
                        LocalBroadcastManager.getInstance(MobileApplication.instance).sendBroadcast(intent2);
                        intent = new Intent(BaseActivity.lastActivity, RegisterIssuedChequeListActivity.class);
                        intent.putExtra("cheque_list", this.response2.cheques);
                        intent.putExtra("depositNumber", strA);
                    } else if (split[1].equals(String.valueOf(ChequeRegisterStep.RegisterChequeDetail.ordinal()))) {
                        // get(0) throws on an empty cheque list; the catch below then swallows it
                        // and no screen opens.
                        SubmittedChequeDetailActivity.selectedCheque = (ChequeInfo) this.response2.cheques.get(0);
                        intent = new Intent(BaseActivity.lastActivity, IssuedChequeDetailActivity.class);
                    } else {
                        intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), IssuedChequeListActivity.class);
                    }
                    BaseActivity.lastActivity.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
