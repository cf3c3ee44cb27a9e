/*
 * Dialog button listener for the loan settlement confirmation. Action 0 cancels the dialog, 1
 * closes the screen without setting a result, and any other code runs the settlement and closes
 * the screen with RESULT_OK.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.DialogInterface;

public final class LoanSettlementDialogListener implements DialogInterface.OnClickListener {
    public final LoanSettlementConfirmActivity activity;
    public final int action;
    public LoanSettlementDialogListener(LoanSettlementConfirmActivity loanSettlementConfirmActivity, int action) {
        this.action = action;
        this.activity = loanSettlementConfirmActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                dialog.cancel();
                break;
            case 1:
                activity.finish();
                break;
            default:
                try {
                    // fire runs first. If it throws, no result is set and the screen stays open.
                    activity.fire();
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }
}
