/*
 * Dialog click listener that passes the dialog and the clicked index to
 * InquiryChequeTransferChainFragment. Selector 0 calls openAppSettings, and any other selector
 * calls onChequeTypeSelected.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

public final class InquiryChequeTransferChainDialogListener implements android.content.DialogInterface.OnClickListener {
    public final int selector;
    public final InquiryChequeTransferChainFragment fragment;

    public InquiryChequeTransferChainDialogListener(InquiryChequeTransferChainFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.selector) {
            case 0:
                InquiryChequeTransferChainFragment.openAppSettings(this.fragment, dialog, which);
                break;
            default:
                // The which index is passed through unchanged, so the fragment's handler decides
                // what it means.
                InquiryChequeTransferChainFragment.onChequeTypeSelected(this.fragment, dialog, which);
                break;
        }
    }
}
