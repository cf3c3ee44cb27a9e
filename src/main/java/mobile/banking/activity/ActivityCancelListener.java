/*
 * Dispatches a dialog cancel to one of three activity actions, picked by the mode given at
 * construction. The stored activity is cast to the class that mode expects, so a mismatched pair
 * throws ClassCastException when the dialog is cancelled.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

public final class ActivityCancelListener implements DialogInterface.OnCancelListener {

    public final int mode;
    public final BaseActivity activity;


    public ActivityCancelListener(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;

    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int mode = this.mode;

        BaseActivity baseActivity = this.activity;
        // Mode 0 cancels the card transfer before finishing. Mode 1 goes through the activity's
        // back-press handling. Any other value just finishes the loan settlement screen.
        switch (mode) {
            case 0:
                CardTransferConfirmActivity cardTransferConfirmActivity = (CardTransferConfirmActivity) baseActivity;
                cardTransferConfirmActivity.cancelTransfer();
                cardTransferConfirmActivity.finish();
                break;
            case 1:
                ((FingerAuthenticationActivity) baseActivity).onBackPressed();
                break;
            default:
                ((LoanSettlementConfirmActivity) baseActivity).finish();
                break;
        }

    }

}
