/*
 * Thread that, when run, shows a toast through BankingHelper.showToastAsync with the context,
 * code, message and type fixed at construction.
 */
package mobile.banking.util;

import android.content.Context;

public final class DelayedMessageThread extends Thread {


    public final Context context;
    public final int code;
    public final String message;
    public final MessageType messageType;

    public DelayedMessageThread(Context context, int code, String message, MessageType messageType) {

        this.context = context;
        this.code = code;
        this.message = message;
        this.messageType = messageType;
    }


    @Override
    public final void run() {
        BankingHelper.showToastAsync(context, code, message, messageType);

    }
}
