/*
 * Runnable that runs one upload attempt for a transport context: it first runs a guarded step on
 * the event store, then checks network connectivity and either uploads with the current attempt
 * number or reschedules through the work scheduler with the number raised by one. The callback
 * passed in runs on every exit path.
 */
package app.scheduling;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.storage.ComposableCache;
import app.compose.ui.ReminderCallback;
import app.sync.GuardException;
import app.sync.TransactionGuard;
import app.tasks.DefaultTransportContext;
import app.tasks.TransportContext;

import java.util.Objects;

public final class TransactionRunnable implements Runnable {

    public final BackPressedCallback scheduler;
    public final TransportContext context;
    public final int attemptNumber;
    public final Runnable callback;

    public TransactionRunnable(
            BackPressedCallback scheduler,
            DefaultTransportContext transportContext,
            int i,
            Runnable runnable) {
        this.scheduler = scheduler;
        this.context = transportContext;
        this.attemptNumber = i;
        this.callback = runnable;
    }

    @Override
    public void run() {
        TransportContext context = this.context;
        int attemptNumber = this.attemptNumber;
        Runnable runnable = this.callback;
        BackPressedCallback scheduler = this.scheduler;
        ActivationButtonListener listener = scheduler.workScheduler;
        TransactionGuard helper = scheduler.guard;
        try {
            // 在同步保护下执行事件存储相关操作。
            ComposableCache eventStore = scheduler.eventStore;
            Objects.requireNonNull(eventStore);
            ((ReminderCallback) helper).runGuarded(
                    new androidx.camera.core.impl.c_2(eventStore, 8));

            ConnectivityManager cm =
                    (ConnectivityManager)
                            scheduler.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();

            // No active network, or one not connected, both count as offline: attemptNumber 2 is
            // rescheduled as 3.
            if (networkInfo == null || !networkInfo.isConnected()) {
                // 无网络连接：在事务中以增加后的尝试次数重新调度。
                ReminderCallback store = (ReminderCallback) helper;
                SQLiteDatabase db = store.getDatabase();
                store.runWithRetry(
                        new androidx.camera.core.impl.c_2(db, 13),
                        new androidx.compose.ui.graphics.colorspace.a_2(19));
                try {
                    ((RetryScheduler) listener).schedule(context, attemptNumber + 1, false);
                    // Reached only if schedule returns normally; if it throws, endTransaction runs
                    // without this mark and SQLite rolls the transaction back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } else {
                // 已连接，执行上传。
                scheduler.upload(context, attemptNumber);
            }
        } catch (GuardException e) {
            // 无法获得同步保护时，直接以增加后的尝试次数重新调度。
            ((RetryScheduler) listener).schedule(context, attemptNumber + 1, false);
        } finally {
            // Runs after an upload, a reschedule or a thrown exception alike, so the callback runs
            // once per run() call.
            runnable.run();
        }
    }
}
