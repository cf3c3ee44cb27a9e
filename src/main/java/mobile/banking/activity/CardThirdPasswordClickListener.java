/*
 * Handles a dialog button for CardThirdPasswordActivity. Mode 0 does nothing, and any other mode
 * calls the static confirmHandleOk with the activity. The dialog and button index are ignored.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

public final class CardThirdPasswordClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final CardThirdPasswordActivity activity;

    public CardThirdPasswordClickListener(CardThirdPasswordActivity cardThirdPasswordActivity, int i) {
        this.mode = i;
        this.activity = cardThirdPasswordActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                break;
            default:
                CardThirdPasswordActivity.confirmHandleOk(this.activity);
                break;
        }
    }
}
