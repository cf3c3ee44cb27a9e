/*
 * Dialog item click listener for CloseDepositFilterFragment that passes the dialog, the clicked
 * position and the item list given at construction to one of two selection handlers.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

import java.util.ArrayList;

// Routes dialog item clicks to the fragment handler selected by switchingField.
public final class CloseDepositFilterDialogListener implements DialogInterface.OnClickListener {
    public final int switchingField;
    public final CloseDepositFilterFragment fragment;
    /**
     * The same list reference given at construction goes to the handler on every click; no copy is
     * made here.
     */
    public final ArrayList items;
    public CloseDepositFilterDialogListener(CloseDepositFilterFragment fragment, ArrayList items, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(
            DialogInterface dialog, int which) {
        // 0 selects the register status handler; any other value selects the status handler.
        switch (this.switchingField) {
            case 0:
                CloseDepositFilterFragment.onRegisterStatusItemSelected(this.fragment, this.items, dialog, which);
                break;
            default:
                CloseDepositFilterFragment.onStatusItemSelected(this.fragment, this.items, dialog, which);
                break;
        }
    }
}
