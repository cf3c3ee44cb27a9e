/*
 * Dialog button listener for DigitalNorviRaPreviewFragment. It forwards the dialog and the button
 * value to one of two handlers, chosen by the constructor index.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

public final class DigitalNorviRaPreviewClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final DigitalNorviRaPreviewFragment fragment;

    public DigitalNorviRaPreviewClickListener(DigitalNorviRaPreviewFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        int index = this.index;
        DigitalNorviRaPreviewFragment fragment = this.fragment;
        // Index 0 goes to onSuccessDialogNext$lambda$11$lambda$10$lambda$9; any other index goes
        // to onSuccessDialogFinish$lambda$13$lambda$12$lambda$12. The value i is passed on
        // untouched, so the handler can tell which button was pressed.
        switch (index) {
            case 0:
                DigitalNorviRaPreviewFragment.onSuccessDialogNext$lambda$11$lambda$10$lambda$9(fragment, dialogInterface, i);
                return;
            default:
                DigitalNorviRaPreviewFragment.onSuccessDialogFinish$lambda$13$lambda$12$lambda$12(fragment, dialogInterface, i);
                return;
        }
    }
}
