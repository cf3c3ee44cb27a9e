/*
 * Runnable that carries a context, style, message and listener; when run, it builds a styled toast
 * through BankingHelper and shows it. Exceptions are swallowed, so a failed toast is not reported.
 */
package mobile.banking.util;

import android.content.Context;

public final class DialogRunnable implements Runnable {
    public final Context context;
    public final int style;
    public final String message;
    public final MessageType listener;

    public DialogRunnable(Context context, int style, String message, MessageType listener) {
        this.context = context;
        this.style = style;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            BankingHelper.createStyledToast(this.context, this.style, this.message, this.listener).show();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
