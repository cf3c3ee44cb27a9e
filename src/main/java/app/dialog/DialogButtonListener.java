/*
 * Dialog button listener that acts on a ConfirmActivityBase according to a mode fixed at
 * construction. Mode 0 goes back when a lock is set and then refreshes the details. Mode 1 passes
 * an "ok" click to the activity, and any other mode finishes it. Each branch catches its
 * exceptions, so a failure ends the click without reaching the dialog.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final ConfirmActivityBase dialog;
    public final int mode;

    public DialogButtonListener(ConfirmActivityBase dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        ConfirmActivityBase confirmActivityBase = this.dialog;
        switch (mode) {
            case 0:
                try {
                    // populateDetails runs whether or not lock is set, and after onBackPressed
                    // when it is.
                    if (confirmActivityBase.lock != null) {
                        confirmActivityBase.onBackPressed();
                    }
                    confirmActivityBase.populateDetails();
                    break;
                } catch (Exception e) {
                    e.getMessage();
                    break;
                }
            case 1:
                try {
                    try {
                        // A new View tagged "ok" is handed to onClick, so this path reaches the
                        // activity only through that tag.
                        View view = new View(confirmActivityBase);
                        view.setTag("ok");
                        confirmActivityBase.onClick(view);
                        break;
                    } catch (Exception e2) {
                        e2.getMessage();
                        break;
                    }
                } catch (Exception e3) {
                    e3.getMessage();
                    break;
                }
            default:
                try {
                    confirmActivityBase.finish();
                    break;
                } catch (Exception e4) {
                    e4.getMessage();
                    break;
                }
        }
    }
}
