/*
 * Handles a button press on the card OTP dialog, choosing the behavior by the action code given at
 * construction. Action 0 checks whether the session already holds cards (in guest mode) or
 * deposits (otherwise). With none loaded, it fires a GetCardOTPThroughMBSOTPDialog request
 * carrying the OTP. With some loaded, it posts a CardListTask to the UI thread of the last shown
 * activity. Any other action asks the owning DrareVikListActivity to show its OTP request dialog
 * again with the same OTP.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

import java.util.ArrayList;

import mobile.banking.enums.CardAction;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import app.transaction.ReportedEnumActivity;
import app.transaction.WidgetActionActivity;

public final class CardOtpDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final DrareVikListActivity activity;
    public final String otp;

    public CardOtpDialogClickListener(DrareVikListActivity drareVikListActivity, String str, int i) {
        this.action = i;
        this.activity = drareVikListActivity;
        this.otp = str;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DrareVikListActivity drareVikListActivity = this.activity;
        int action = this.action;
        String str = this.otp;
        switch (action) {
            case 0:
                int i3 = DrareVikListActivity.DEFAULT_CODE;
                drareVikListActivity.getClass();
                try {
                    if (BankingHelper.isGuestMode()) {
                        ArrayList arrayList = SessionState.cardList;
                        // A null list and an empty list are treated the same way: both send the
                        // request with the OTP.
                        if (arrayList == null) {
                            new ReportedEnumActivity(CardAction.GetCardOTPThroughMBSOTPDialog, str).fire();
                        } else if (arrayList.size() == 0) {
                            new ReportedEnumActivity(CardAction.GetCardOTPThroughMBSOTPDialog, str).fire();
                        } else {
                            // BaseActivity.lastActivity must be a DrareVikListActivity here. If it
                            // is null or of another class, the cast or getClass throws, the catch
                            // below absorbs it, and the click does nothing.
                            DrareVikListActivity drareVikListActivity2 = (DrareVikListActivity) BaseActivity.lastActivity;
                            drareVikListActivity2.getClass();
                            // Guest mode posts task code 3, while the deposit branch posts task
                            // code 2.
                            drareVikListActivity2.runOnUiThread(new CardListTask(drareVikListActivity2, 3));
                        }
                    } else {
                        ArrayList arrayList2 = SessionState.depositList;
                        if (arrayList2 == null) {
                            new WidgetActionActivity(CardAction.GetCardOTPThroughMBSOTPDialog, str).fire();
                        } else if (arrayList2.size() == 0) {
                            new WidgetActionActivity(CardAction.GetCardOTPThroughMBSOTPDialog, str).fire();
                        } else {
                            DrareVikListActivity drareVikListActivity3 = (DrareVikListActivity) BaseActivity.lastActivity;
                            drareVikListActivity3.getClass();
                            drareVikListActivity3.runOnUiThread(new CardListTask(drareVikListActivity3, 2));
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            default:
                int i4 = DrareVikListActivity.DEFAULT_CODE;
                drareVikListActivity.requestOtpDialog(str);
                return;
        }
    }
}
