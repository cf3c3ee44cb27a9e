/*
 * Finishes CardListMultiPurposeActivity when a dialog button is clicked. Action 0 and every other
 * code do the same thing, and any exception thrown by finish is swallowed.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CardListMultiPurposeActivity activity;

    public FinishDialogClickListener(CardListMultiPurposeActivity cardListMultiPurposeActivity, int action) {
        this.action = action;
        this.activity = cardListMultiPurposeActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        Activity activity = this.activity;
        switch (action) {
            case 0:
                try {
                    activity.finish();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                try {
                    activity.finish();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
