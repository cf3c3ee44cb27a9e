package mobile.banking.util;

import android.content.DialogInterface;

import app.chart.model.ActionListener;

import mobile.banking.activity.BelnotixChequeResultCallback;

/**
 * Maps a dialog button press to the callback, choosing by the index fixed at construction rather
 * than by the button that was pressed.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final ActionListener callback;

    /**
     * A BelnotixChequeResultCallback is stored as an ActionListener, and a null callback makes every
     * click do nothing.
     */
    public ChoiceClickListener(BelnotixChequeResultCallback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Index 0 cancels; any other index confirms.
        switch (index) {
            case 0:
                if (callback != null) callback.onCancel();
                break;
            default:
                if (callback != null) callback.onConfirm();
                break;
        }
    }
}
