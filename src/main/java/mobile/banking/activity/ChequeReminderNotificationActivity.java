/*
 * Shows a wake-up alarm screen for one cheque reminder. initForm turns the screen on over the lock
 * screen, reads the reminder from the launching intent, prepares a ringtone and a one-second
 * delay, then calls scheduleReminder, which starts a fresh Timer with a ChequeReminderTimerTask
 * and plays the sound. When the activity receives a new intent it posts a "Missed alarm"
 * notification for the reminder it already holds, cancels the timer, stops the sound and schedules
 * again. onDestroy cancels the timer and stops the sound, so both must already have been created
 * by initForm.
 */
package mobile.banking.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import java.util.Timer;

import mob.banking.android.R;

import mobile.banking.entity.ChequeReminder;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DialogUtil;

public class ChequeReminderNotificationActivity extends BaseActivity {

    public ChequeReminder reminder;
    public Timer timer = null;
    public ChequeReminderTimerTask reminderTask;

    public long delayMillis;
    public Uri ringtoneUri;
    public Ringtone ringtone;


    /**
     * Needs ringtone and delayMillis set beforehand, as initForm does. Each call makes a new Timer
     * and task, so a caller that calls it again must cancel the previous timer first, as
     * onNewIntent does.
     */
    public final void scheduleReminder() {
        String title = reminder.title;
        // Create the reminder task
        reminderTask = new ChequeReminderTimerTask(this);
        timer = new Timer();
        // The task runs once, delayMillis after scheduling; initForm sets this to 1000, so one
        // second.
        timer.schedule(reminderTask, delayMillis);
        ringtone.play();
    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.app_name);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        // Lets the alarm appear above the lock screen, wake the display and keep it lit while
        // shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_cheque_reminder_notification);
        // The launching intent must carry extras with a serializable ChequeReminder under
        // "cheque_reminder"; without extras this line throws.
        reminder = (ChequeReminder) getIntent().getExtras().getSerializable("cheque_reminder");
        String alert_sound_pref = PreferenceManager.getDefaultSharedPreferences(this).getString("alarm_sound_pref", "DEFAULT_RINGTONE_URI");
        ringtoneUri = Uri.parse(alert_sound_pref);
        // The URI read from the preference is replaced here, so the ringtone loaded below is the
        // app's raw resource.
        ringtoneUri = (Uri.parse("android.resource://" + getPackageName() + "/raw/iphone"));

        delayMillis = 1000;
        ringtone = RingtoneManager.getRingtone(getApplicationContext(), ringtoneUri);
        Intent intent = getIntent();

        // Initialize the notification task
        scheduleReminder();
    }


    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        timer.cancel();
        ringtone.stop();
    }

    public void onDismissClick(View view) {
        this.finish();
    }


    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uses the reminder kept from the first intent; the new intent's extras are not read.
        showNotification(reminder);

        timer.cancel();
        ringtone.stop();
        scheduleReminder();


    }

    public final void showNotification(ChequeReminder reminder) {
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // The record id serves as both notification id and PendingIntent request code, so each
        // reminder has its own notification slot and a repeat for the same reminder replaces the
        // earlier one.
        int notificationId = reminder.getRecId();
        int requestCode = reminder.getRecId();
        Intent mainIntent = BankingHelper.createStartActivityIntent(getApplicationContext());
        mainIntent.setAction(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent contentIntent = PendingIntent.getActivity(this, requestCode, mainIntent, DialogUtil.getPendingIntentFlags());
        // Tapping the notification opens the app's launcher entry and removes the notification.
        Notification notification = new NotificationCompat.Builder(this)
                .setContentIntent(contentIntent)
                .setSmallIcon(R.drawable.app_icon)
                .setAutoCancel(true)
                .setContentTitle("Missed alarm: " + reminder.title)
                .setContentText(reminder.description)
                .build();
        notificationManager.notify(notificationId, notification);
    }

}
