/*
 * Dialog button listener for RevokeDigitalChequeFragment. It forwards the fragment, the dialog and
 * the button value to one of two handlers chosen by the constructor index.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

public final class RevokeDigitalChequeClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final RevokeDigitalChequeFragment fragment;

    public RevokeDigitalChequeClickListener(RevokeDigitalChequeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        int index = this.index;
        RevokeDigitalChequeFragment fragment = this.fragment;
        // Index 0 selects doOneTimePasswordDialogShow$lambda$5$lambda$2. Any other index, not only
        // 1, selects openSmsApp$lambda$7$lambda$4.
        switch (index) {
            case 0:
                RevokeDigitalChequeFragment.doOneTimePasswordDialogShow$lambda$5$lambda$2(fragment, dialogInterface, i);
                return;
            default:
                RevokeDigitalChequeFragment.openSmsApp$lambda$7$lambda$4(fragment, dialogInterface, i);
                return;
        }
    }
}
