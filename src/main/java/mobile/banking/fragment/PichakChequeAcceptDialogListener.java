/*
 * Dialog button listener that forwards the dialog and the clicked-button code to one of two static
 * PichakChequeAcceptFragment methods, chosen by the index given at construction.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

public final class PichakChequeAcceptDialogListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final PichakChequeAcceptFragment fragment;

    public PichakChequeAcceptDialogListener(PichakChequeAcceptFragment pichakChequeAcceptFragment, int i) {
        this.caseIndex = i;
        this.fragment = pichakChequeAcceptFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.caseIndex;
        PichakChequeAcceptFragment pichakChequeAcceptFragment = this.fragment;
        // Index 0 opens the receipt screen and any other index closes the host activity; the
        // dialog's own button code is passed on but plays no part in the choice.
        switch (i2) {
            case 0:
                PichakChequeAcceptFragment.openReceiptScreen(pichakChequeAcceptFragment, dialogInterface, i);
                break;
            default:
                PichakChequeAcceptFragment.closeHostActivity(pichakChequeAcceptFragment, dialogInterface, i);
                break;
        }
    }
}
