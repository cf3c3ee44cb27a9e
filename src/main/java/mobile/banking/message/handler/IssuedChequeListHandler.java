/*
 * Extends the submitted-cheque list handling by choosing which screen to open from the transaction
 * report's note, read as a deposit number and a purpose separated by "#". The purpose is compared
 * with the text form of GetChequeListPurpose ordinals. The RegisterCheque purpose broadcasts the
 * cheque list locally and also opens the registration screen with it. RegisterChequeDetail stores
 * the first cheque in a static field and opens the detail screen, and any other purpose opens the
 * issued cheque list. Exceptions are logged.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.IssuedChequeDetailActivity;
import mobile.banking.activity.IssuedChequeListActivity;
import mobile.banking.activity.RegisterIssuedChequeListActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.enums.GetChequeListPurpose;
import mobile.banking.session.ChequeInfo;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;

public class IssuedChequeListHandler extends SubmittedChequeListHandler {

    public IssuedChequeListHandler(int recId, byte[] encodedTransReport) {
        super(recId, encodedTransReport);
    }

    @Override
    protected void startRelatedActivity() {
        try {
            Intent intent = null;
            String depositNumber = null;
            String purpose = transactionReport.getNote();
            // Example: note "1234#7" gives depositNumber "1234" and purpose "7". A null or empty
            // note, or one with no non-empty second field, opens no screen at all.
            if (purpose != null && purpose.length() > 0) {
                String[] params = purpose.split("#");
                // An empty first field leaves depositNumber null, and null is then what the extras
                // carry.
                if (params.length > 0 && !ValidationUtil.isEmpty(params[0]))
                    depositNumber = params[0];
                if (params.length > 1 && !ValidationUtil.isEmpty(params[1])) {
                    if (params[1].equals(String.valueOf(GetChequeListPurpose.RegisterCheque.ordinal()))) {
                        // The broadcast with action "send_cheque_list" goes through
                        // LocalBroadcastManager, so only receivers registered in this app process
                        // get it. It carries the same list and deposit number as the screen
                        // intent.
                        Intent intentLocal = new Intent("send_cheque_list");
                        intentLocal.putExtra("cheque_list", submittedChequeListResponseMessage.getChequeInfos());
                        intentLocal.putExtra("depositNumber", depositNumber);
                        LocalBroadcastManager.getInstance(MobileApplication.instance).sendBroadcast(intentLocal);
                        intent = new Intent(GeneralActivity.lastActivity, RegisterIssuedChequeListActivity.class);
                        intent.putExtra("cheque_list", submittedChequeListResponseMessage.getChequeInfos());
                        intent.putExtra("depositNumber", depositNumber);
                        GeneralActivity.lastActivity.startActivity(intent);
                    } else if (params[1].equals(String.valueOf(GetChequeListPurpose.RegisterChequeDetail.ordinal()))) {
                        // Only the first cheque of the reply is handed over, through the static
                        // IssuedChequeDetailActivity.selectedCheque field rather than an intent
                        // extra.
                        IssuedChequeDetailActivity.selectedCheque = (ChequeInfo) submittedChequeListResponseMessage.getChequeInfos().get(0);
                        intent = new Intent(GeneralActivity.lastActivity,
                                IssuedChequeDetailActivity.class);
                        GeneralActivity.lastActivity.startActivity(intent);
                    } else {
                        startIssuedChequeListActivity();
                    }
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :startRelatedActivity",
                    e.getClass().getName() + ": " + e.getMessage());
        }
    }

    private void startIssuedChequeListActivity() {
        // The intent is built on the application context but started through lastActivity, unlike
        // the other branches, which build it on the activity.
        Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), IssuedChequeListActivity.class);
        GeneralActivity.lastActivity.startActivity(intent);
    }
}
