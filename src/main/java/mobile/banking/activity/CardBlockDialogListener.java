/*
 * Dialog click listener whose constructor-stored selector picks the action: selector 0 finishes
 * the owning CardBlockIPGActivity through doFinalFromBase, and any other selector ignores the
 * click.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

public final class CardBlockDialogListener implements DialogInterface.OnClickListener {
    public final int which;
    public final CardBlockIPGActivity activity;

    public CardBlockDialogListener(CardBlockIPGActivity activity, int i) {
        this.which = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The switch uses the stored selector, not the clicked button index i, so every button of
        // the dialog behaves the same.
        switch (which) {
            case 0:
                activity.doFinalFromBase();
                return;
            default:
                return;
        }
    }
}
