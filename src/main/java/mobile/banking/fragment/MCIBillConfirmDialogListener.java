/*
 * Dialog button listener for MCIBillConfirmFragment that forwards the dialog and the pressed
 * button to one of nine static handlers covering invalid PIN, success and error outcomes; the int
 * given at construction fixes which handler.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

// Routes dialog button clicks to the fragment handler selected by switchingField.
public final class MCIBillConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int switchingField;
    public final MCIBillConfirmFragment fragment;
    public MCIBillConfirmDialogListener(MCIBillConfirmFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            DialogInterface dialog, int which) {
        // No index is rejected: 0 and 1 are invalid PIN confirm and cancel, 2 deposit success, 3
        // periodic success, 4 card success finish, 5 and 6 periodic error confirm and finish, 7
        // payment error confirm, and 8 or any other value, including a negative one, gives payment
        // error finish.
        switch (this.switchingField) {
            case 0:
                MCIBillConfirmFragment.onInvalidPinConfirm(this.fragment, dialog, which);
                break;
            case 1:
                MCIBillConfirmFragment.onInvalidPinCancel(this.fragment, dialog, which);
                break;
            case 2:
                MCIBillConfirmFragment.onDepositSuccessConfirm(this.fragment, dialog, which);
                break;
            case 3:
                MCIBillConfirmFragment.onPeriodicSuccessConfirm(this.fragment, dialog, which);
                break;
            case 4:
                MCIBillConfirmFragment.onCardSuccessFinish(this.fragment, dialog, which);
                break;
            case 5:
                MCIBillConfirmFragment.onPeriodicErrorConfirm(this.fragment, dialog, which);
                break;
            case 6:
                MCIBillConfirmFragment.onPeriodicErrorFinish(this.fragment, dialog, which);
                break;
            case 7:
                MCIBillConfirmFragment.onPaymentErrorConfirm(this.fragment, dialog, which);
                break;
            default:
                MCIBillConfirmFragment.onPaymentErrorFinish(this.fragment, dialog, which);
                break;
        }
    }
}
