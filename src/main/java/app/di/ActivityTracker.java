/*
 * Follows activity pauses and resumes through lifecycle callbacks; the other four callbacks do
 * nothing. A pause sets paused and posts a fresh TaskRunner on handler 500 ms later, first
 * removing any one still queued. A resume clears paused and removes the queued task, so a resume
 * within 500 ms of the last pause keeps it from running. Only the first resume ever seen walks
 * listeners. handler must be set before the first pause, and listeners before the first resume.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import mobile.banking.util.AppUtils2;
import app.tasks.TaskRunner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static ActivityTracker instance;
    public CopyOnWriteArrayList listeners;
    public boolean hasResumed;
    public Handler handler;
    public TaskRunner pendingTask;
    public boolean paused;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {
        paused = true;
        TaskRunner task = pendingTask;
        Handler handler = this.handler;
        if (task != null) {
            handler.removeCallbacks(task);
        }
        task = new TaskRunner(this, 7);
        handler.postDelayed(pendingTask = task, 500L);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        paused = false;
        boolean firstResume = !hasResumed;
        hasResumed = true;
        TaskRunner task = pendingTask;
        if (task != null) {
            handler.removeCallbacks(task);
        }
        if (firstResume) {
            // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during
            // this loop do not change this pass.
            for (Object listener : listeners) {
                AppUtils2.checkNotNull(listener);
                // a failure while notifying a listener is ignored
                try {
                    throw null;
                } catch (Exception e) {}
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}
}
