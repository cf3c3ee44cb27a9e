/*
 * Base for transports that deliver incoming bank messages. manageReceive wraps each message in a
 * TransactionManager and runs it on a new thread. It clears the login-wait flag, and for the
 * HAMRAH_AVAL sender it also posts a notification that opens the app's start activity.
 */
package mobile.banking.message.manager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Vector;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.LoginActivity;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public abstract class MessageManager {

    public static final String HAMRAH_AVAL = "HamrahAvalBill";
    /**
     * A shared static vector, common to every MessageManager subclass.
     */
    public static Vector<?> messagesToBeHandle = new Vector<>();

    /**
     * Synchronized per instance, so messages reaching the same manager are set up one at a time,
     * while their processing threads run in parallel.
     */
    public synchronized void manageReceive(String senderPhoneNumber, String messageStr) {
        try {
            String alertMessage = null;
            TransactionManager tm = new TransactionManager(senderPhoneNumber, messageStr);

            // Only this sender gets an alert; for any other sender alertMessage stays null and no
            // notification is shown.
            if (senderPhoneNumber.equals(HAMRAH_AVAL))
                alertMessage = GeneralActivity.lastActivity.getResources().getString(R.string.bill_Alert3);

            // Cleared before processing starts, for any sender.
            LoginActivity.isWaitForLoginResponse = false;
            (new Thread(tm)).start();
            if (alertMessage != null) {
                String alertTitle = GeneralActivity.lastActivity.getString(R.string.main_Title2);
                showNotification(R.drawable.app_icon, alertTitle, alertMessage,
                        "notification_push_channel");
            }


        } catch (Exception e) {
        }
    }


    private void showNotification(int icon, String alertTitle, String alertMessage, String channelId) {
        try {
            Intent startActivityIntent = Util.getStartActivity(GeneralActivity.lastActivity);
            startActivityIntent.setAction(Intent.ACTION_MAIN);
            // Launcher action and category make the tap open the app as from the home screen, with
            // the ignore_root extra added.
            startActivityIntent.putExtra("ignore_root", true);
            startActivityIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions;
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching intent.
            PendingIntent pIntent = PendingIntent.getActivity(GeneralActivity.lastActivity, 0, startActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationManager notificationManager = (NotificationManager) GeneralActivity.lastActivity.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification.Builder notificationBuilder = new Notification.Builder(GeneralActivity.lastActivity);
            notificationBuilder.setContentIntent(pIntent)
                    .setSmallIcon(icon)
                    .setContentTitle(alertTitle)
                    .setContentText(alertMessage);
            notificationBuilder.setChannelId(channelId);
            Notification n = notificationBuilder.build();
            // The fixed id 0 means each new notification replaces the previous one instead of
            // stacking.
            notificationManager.notify(0, n);

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }
}
