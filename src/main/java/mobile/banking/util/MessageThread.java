/*
 * Thread that, when run, shows a success toast with code 0 and the given message through
 * BankingHelper.showToastAsync.
 */
package mobile.banking.util;

import android.content.Context;

public final class MessageThread extends Thread {
    public final Context context;
    public final int code;
    public final String message;


    public MessageThread(Context context, String message) {
        this.context = context;
        this.code = 0;
        this.message = message;
    }


    @Override
    public final void run() {
        BankingHelper.showToastAsync(context, code, message, MessageType.Success);
    }
}
