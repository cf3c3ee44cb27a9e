/*
 * Click handler for the card limitation report screen with two behaviors chosen by mode. Mode 0
 * opens the add-limitation screen for the report's card number, and any other mode shows a
 * cancelable info dialog. Exceptions on either path are swallowed, so a failure leaves the screen
 * unchanged.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import mob.banking.android.R;

import app.dialog.BillDialogBuilder;

public final class CardLimitationClickListener implements View.OnClickListener {

    public final int mode;
    public final CardLimitationReportActivity activity;

    public CardLimitationClickListener(CardLimitationReportActivity cardLimitationReportActivity, int i) {
        this.mode = i;
        this.activity = cardLimitationReportActivity;

    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;

        CardLimitationReportActivity cardLimitationReportActivity = this.activity;
        switch (mode) {
            case 0:
                try {
                    Intent intent = new Intent(BaseActivity.lastActivity, CardLimitationAddActivity.class);
                    intent.putExtra("limitation_card_report_card_number", cardLimitationReportActivity.cardNumber);
                    // The card number goes along under the "limitation_card_report_card_number"
                    // key, and the result returns to the report activity under request code 3000.
                    cardLimitationReportActivity.startActivityForResult(intent, 3000);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            default:
                try {
                    BillDialogBuilder createAlertDialogBuilder = cardLimitationReportActivity.createAlertDialogBuilder();
                    createAlertDialogBuilder.setTitle(R.string.limitationCard_description);
                    createAlertDialogBuilder.setMessage(R.string.limitationCard_info);
                    // The dialog can be dismissed by back or an outside tap. Its close button is
                    // handled by DialogClickListener mode 2, which is built with this listener
                    // rather than the activity.
                    createAlertDialogBuilder.params.cancelable = true;
                    createAlertDialogBuilder.setNeutralButton(R.string.cmd_close, new DialogClickListener(this, 2));
                    createAlertDialogBuilder.show();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }

    }

}
