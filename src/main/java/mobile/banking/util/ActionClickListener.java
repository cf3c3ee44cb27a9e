/*
 * Runs a SimpleAction when a dialog button is clicked and then cancels the dialog. Both mode
 * branches do the same work. If the action throws, the exception is swallowed and cancel is
 * skipped, so the dialog stays open.
 */
package mobile.banking.util;

import android.content.DialogInterface;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final SimpleAction action;
    public ActionClickListener(SimpleAction action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SimpleAction simpleAction;
        switch (this.mode) {
            case 0:
                try {
                    simpleAction = this.action;
                    simpleAction.execute();
                    dialog.cancel();
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
                break;
            default:
                try {
                    simpleAction = this.action;
                    simpleAction.execute();
                    dialog.cancel();
                } catch (Exception e) {
                    e.getMessage();
                }
        }
    }


}
