/*
 * Runnable that builds and shows a dialog from a BillDialogBuilder. showOnMainThread passes it to
 * runOnUiThread, so run executes on the UI thread and no new thread is started for it. Exceptions
 * are caught inside run, so they never reach the poster.
 */
package app.dialog;

public final class DialogShowThread extends Thread {
    public final int mode;
    public final BillDialogBuilder builder;

    public DialogShowThread(BillDialogBuilder billDialogBuilder, int i) {
        this.mode = i;
        this.builder = billDialogBuilder;
    }

    // Mode 0 shows the normal dialog, any other mode the full-screen one.
    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        int i = this.mode;
        BillDialogBuilder billDialogBuilder = this.builder;
        switch (i) {
            case 0:
                try {
                    BillDialog dialog = billDialogBuilder.createDialog(false);
                    dialog.show();
                    // currentDialog changes only when show succeeds; an exception leaves the
                    // previous value.
                    BillDialog.currentDialog = dialog;
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            default:
                try {
                    BillDialog dialogCreateDialog = billDialogBuilder.createDialog(true);
                    dialogCreateDialog.show();
                    BillDialog.currentDialog = dialogCreateDialog;
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
        }
    }
}
