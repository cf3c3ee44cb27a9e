/*
 * Timer task that, each time it fires, hands a TaskRunner built from itself and 19 to the stored
 * handler.
 */
package app.timer;

import android.content.Context;
import android.os.Handler;

import app.tasks.TaskRunner;

import java.util.TimerTask;

public final class PostingTimerTask extends TimerTask {

    public final Handler handler;
    public final Context context;
    public final int requestCode;

    public PostingTimerTask(Context context, Handler handler, int requestCode) {
        this.handler = handler;
        this.context = context;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        Runnable runnable = new TaskRunner(this, 19);
        // Posting moves the work from the timer's thread onto the thread of the handler's looper.
        handler.post(runnable);
    }

}
