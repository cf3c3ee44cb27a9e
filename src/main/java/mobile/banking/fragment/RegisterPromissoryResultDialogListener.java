/*
 * Handles a dialog button press for RegisterPromissoryResultStatusFragment. Kind 0 forwards to
 * onUnsavedSaveClick and any other kind to onUnsavedCloseClick, passing on the dialog and the
 * which value unchanged.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

public final class RegisterPromissoryResultDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final RegisterPromissoryResultStatusFragment fragment;

    public RegisterPromissoryResultDialogListener(RegisterPromissoryResultStatusFragment registerPromissoryResultStatusFragment, int kind) {
        this.kind = kind;
        this.fragment = registerPromissoryResultStatusFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        RegisterPromissoryResultStatusFragment registerPromissoryResultStatusFragment = this.fragment;
        switch (kind) {
            case 0:
                RegisterPromissoryResultStatusFragment.onUnsavedSaveClick(registerPromissoryResultStatusFragment, dialogInterface, which);
                return;
            default:
                RegisterPromissoryResultStatusFragment.onUnsavedCloseClick(registerPromissoryResultStatusFragment, dialogInterface, which);
                return;
        }
    }
}
