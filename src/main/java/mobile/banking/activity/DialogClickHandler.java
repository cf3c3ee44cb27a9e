/*
 * Dialog button listener that dismisses the dialog and then passes it to a Kotlin callback. Case 0
 * and every other which value run the same two steps.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int which;
    public final kotlin.jvm.functions.Function1 callback;

    public DialogClickHandler(kotlin.jvm.functions.Function1 callback, int which) {
        this.which = which;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch (which) {
            case 0: {
                // The dialog is dismissed before the callback runs, so the callback always
                // receives a dialog that is already closing.
                dialog.dismiss();
                callback.invoke(dialog);
                break;
            }
            default:
                dialog.dismiss();
                callback.invoke(dialog);
                break;
        }
    }
}
