/*
 * Forwards dialog clicks to the register fragment, passing the dialog and the clicked position
 * exactly as received. Case 0 goes to the success alert close handler, and any other case goes to
 * the pages count selection handler. The case number is final, so each handler needs its own
 * instance.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

public final class DigitalChequeRegisterDialogListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final DigitalChequeRegisterFragment fragment;

    public DigitalChequeRegisterDialogListener(DigitalChequeRegisterFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int position) {
        int caseIndex = this.caseIndex;
        DigitalChequeRegisterFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                DigitalChequeRegisterFragment.onSuccessAlertClose(fragment, dialog, position);
                break;
            }
            default: {
                DigitalChequeRegisterFragment.onPagesCountSelected(fragment, dialog, position);
                break;
            }
        }
    }
}
