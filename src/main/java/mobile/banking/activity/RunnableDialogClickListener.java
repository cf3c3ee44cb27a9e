/*
 * Runs a stored Runnable when a dialog button is clicked. Mode 0 catches and drops any exception
 * from it, while any other mode lets the exception propagate to the caller. The dialog and button
 * index are ignored.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

public final class RunnableDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Runnable runnable;

    public RunnableDialogClickListener(Runnable runnable2, int i) {
        this.mode = i;
        this.runnable = runnable2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        Runnable runnable2 = this.runnable;
        switch (mode) {
            case 0:
                try {
                    runnable2.run();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                runnable2.run();
                return;
        }
    }
}
