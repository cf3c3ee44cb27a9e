/*
 * Handles a click in one of two ChargeCardActivity2 choice dialogs, choosing the branch from the
 * action code that is fixed when the listener is built.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

public final class CardChargeDialogListener implements DialogInterface.OnClickListener {

    public final int action;

    public final ChargeCardActivity2 activity;

    public CardChargeDialogListener(ChargeCardActivity2 chargeCardActivity2, int action) {
        this.action = action;
        this.activity = chargeCardActivity2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int action = this.action;
        ChargeCardActivity2 chargeCardActivity2 = this.activity;
        switch (action) {
            case 0:
                // The clicked index selects an entry in chargeTypes, so the dialog's items must be
                // listed in the same order as that array. The button shows the entry's title and
                // keeps its value as a string in the tag.
                chargeCardActivity2.chargeTypeButton.setText(chargeCardActivity2.chargeTypes[which].title);
                chargeCardActivity2.chargeTypeButton.setTag(chargeCardActivity2.chargeTypes[which].value.toString());
                break;
            default:
                int noSelection = ChargeCardActivity2.NO_SELECTION;
                // Every action code other than 0 reaches this branch, which passes the clicked
                // index to selectOperatorAt.
                chargeCardActivity2.selectOperatorAt(which);
                break;
        }
    }
}
