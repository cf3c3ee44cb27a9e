/*
 * Dialog button handler that reads an ActionListener from a DelayedActionRunnable's payload. It
 * calls onConfirm in mode 0 and onCancel in any other mode.
 */
package mobile.banking.util;

import android.content.DialogInterface;

import app.chart.model.ActionListener;

import mobile.banking.activity.DelayedActionRunnable;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final DelayedActionRunnable listener;

    public ConfirmClickListener(DelayedActionRunnable listener, int mode) {
        this.mode=mode;
        this.listener=listener;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DelayedActionRunnable runnable;
        switch (this.mode) {
            case 0:
                runnable = this.listener;
                // The payload is read on each click, so it may be set after construction. A null
                // payload skips the call, and a payload of another type throws ClassCastException,
                // which this branch does not catch.
                ActionListener confirmListener = (ActionListener) runnable.payload;
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                return;
            default:
                // Unlike mode 0, any failure on the cancel path, including a bad cast, is
                // swallowed.
                try {
                    runnable = this.listener;
                    confirmListener = (ActionListener) runnable.payload;
                    if (confirmListener != null) {
                        confirmListener.onCancel();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
        }
    }

}
