/*
 * Dialog button listener for ChangePinBaseFragment; it forwards the dialog and the pressed button
 * index to one of three static fragment handlers, chosen by kind.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

public final class ChangePinClickListener implements DialogInterface.OnClickListener {
    // selects which fragment callback the click is forwarded to
    public final int kind;
    public final ChangePinBaseFragment fragment;

    public ChangePinClickListener(ChangePinBaseFragment changePinBaseFragment, int i) {
        this.kind = i;
        this.fragment = changePinBaseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kinds 0 and 1 map to the first and second handlers; every other value falls through to
        // the third.
        switch (this.kind) {
            case 0:
                ChangePinBaseFragment.onFirstDialogClick(this.fragment, dialogInterface, i);
                return;
            case 1:
                ChangePinBaseFragment.onSecondDialogClick(this.fragment, dialogInterface, i);
                return;
            default:
                ChangePinBaseFragment.onThirdDialogClick(this.fragment, dialogInterface, i);
                return;
        }
    }
}
