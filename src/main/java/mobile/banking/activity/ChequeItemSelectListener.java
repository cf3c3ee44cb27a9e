/*
 * Dialog click handler for the cheque transaction screen, with its action picked by a type code.
 * Type 0 confirms through proceedHandleOk, type 1 does nothing, and any other value applies the
 * clicked block reason to the reason button.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

public final class ChequeItemSelectListener implements DialogInterface.OnClickListener {

    public final ChequeTransactionActivity activity;
    public final int type;

    public ChequeItemSelectListener(ChequeTransactionActivity chequeTransactionActivity, int type) {
        this.type = type;
        this.activity = chequeTransactionActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        ChequeTransactionActivity chequeTransactionActivity = this.activity;
        switch (type) {
            case 0:
                ChequeTransactionActivity.proceedHandleOk(chequeTransactionActivity);
                break;
            case 1:
                break;
            default:
                // which is the clicked item's index and must fall within blockReasons. The label
                // becomes the button text and the value's string form becomes its tag.
                chequeTransactionActivity.blockReasonButton.setText(chequeTransactionActivity.blockReasons[which].label);
                chequeTransactionActivity.blockReasonButton.setTag(chequeTransactionActivity.blockReasons[which].value.toString());
                break;
        }
    }
}
