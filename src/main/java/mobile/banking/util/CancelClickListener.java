/*
 * Dialog button handler that forwards any click to the stored callback's onCancel. Both modes act
 * alike and the button index is ignored. The dialog itself is not dismissed here.
 */
package mobile.banking.util;

import android.content.DialogInterface;

import app.callback.ResultCallback;

import mobile.banking.activity.DispatchingCallback;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ResultCallback cancelListener;

    public CancelClickListener(DispatchingCallback cancelListener, int mode) {
        this.mode = mode;
        this.cancelListener = cancelListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                this.cancelListener.onCancel();
                return;
            default:
                this.cancelListener.onCancel();
                return;
        }
    }
}
