/*
 * Dialog click listener for ChequeBookRegisterRequestActivity, with kind choosing the action. Kind
 * 0 dismisses the activity's dialog. Any other kind treats the tapped index as a position in
 * pageOptions and applies that option's label and value.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

public final class ChequeBookDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ChequeBookRegisterRequestActivity activity;

    public ChequeBookDialogClickListener(ChequeBookRegisterRequestActivity chequeBookRegisterRequestActivity, int i) {
        this.kind = i;
        this.activity = chequeBookRegisterRequestActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                this.activity.dismissDialog(true);
                return;
            default:
                try {
                    // Index `which` is the tapped item; an index outside pageOptions, or an unexpected
                    // value type, is caught, leaving the button and pageNumber unchanged.
                    String str = this.activity.pageOptions[which].label;
                    // The label is set before the value is cast, so an option whose value is not a
                    // String changes the button text but leaves pageNumber as it was.
                    this.activity.pageButton.setText(str);
                    ChequeBookRegisterRequestActivity chequeBookRegisterRequestActivity = this.activity;
                    chequeBookRegisterRequestActivity.pageNumber = (String) chequeBookRegisterRequestActivity.pageOptions[which].value;
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
        }
    }
}
