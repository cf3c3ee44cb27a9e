/*
 * Timer task that, when it fires, shows the activity's stored reminder as a notification and then
 * finishes that activity.
 */
package mobile.banking.activity;

import java.util.TimerTask;

public final class ChequeReminderTimerTask extends TimerTask {

    public final ChequeReminderNotificationActivity activity;

    public ChequeReminderTimerTask(ChequeReminderNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showNotification(activity.reminder);
        activity.finish();
    }
}
