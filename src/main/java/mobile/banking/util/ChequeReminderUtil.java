package mobile.banking.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.ChequeReminder;
import mobile.banking.entity.Entity;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.enums.ChannelType;
import mobile.banking.interfaces.IAlertDialogCallBack;
import mobile.banking.receiver.AlarmReceiver;

public class ChequeReminderUtil {

    private static final String TAG = "ChequeReminderUtil";

    public static ArrayList<Entity> loadChequeReminders() {
        return new ArrayList<>(Arrays.asList(EntityManager.getInstance().getChequeReminderManager().getEntities(ChequeReminder.class, null)));
    }

    public static void setAlert(Context context, ChequeReminder chequeReminder) {
        // check for valid Id
        if (chequeReminder != null && chequeReminder.getRecId() > -1) {
            // get the alarm service
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            // check if task is ready to use
            if (chequeReminder.isRecurring
                    && chequeReminder.getDueTimeMillis() > System.currentTimeMillis()
                    && ChannelType.fromCode(chequeReminder.reminderDays) == ChannelType.Default) {
                // init bundle
                Bundle bundle = new Bundle();

                // put ChequeReminder in bundle
                bundle.putParcelable("cheque_reminder", chequeReminder);
                // init new Intent for BroadcastReceiver
                Intent intent = new Intent(context, AlarmReceiver.class);
                // put bundle in intent to pass it BroadcastReceiver
                intent.putExtra("alert_bundle", bundle);

                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, chequeReminder.sequence, intent, AndroidUtil.getPendingIntentFlags());

                // set alarm to fire only once at scheduled time
                alarmManager.set(AlarmManager.RTC_WAKEUP, chequeReminder.getDueTimeMillis(), pendingIntent);

                if (chequeReminder.isNotified) {
                    // init bundle
                    bundle = new Bundle();
                    // put ChequeReminder in bundle
                    bundle.putParcelable("cheque_pre_reminder", chequeReminder);
                    // init new Intent for BroadcastReceiver
                    intent = new Intent(context, AlarmReceiver.class);
                    // put bundle in intent to pass it BroadcastReceiver
                    intent.putExtra("alert_bundle", bundle);

                    pendingIntent = PendingIntent.getBroadcast(context, chequeReminder.status, intent, AndroidUtil.getPendingIntentFlags());

                    // the pre-reminder fires at 09:00, repeatCount days before the due date
                    Calendar preReminder = Calendar.getInstance();
                    preReminder.setTimeInMillis(chequeReminder.getDueTimeMillis());
                    preReminder.add(Calendar.DAY_OF_MONTH, -chequeReminder.repeatCount);
                    preReminder.set(Calendar.HOUR_OF_DAY, 9);
                    preReminder.set(Calendar.MINUTE, 0);
                    preReminder.set(Calendar.SECOND, 0);
                    // set alarm to fire only once at scheduled time
                    alarmManager.set(AlarmManager.RTC_WAKEUP, preReminder.getTimeInMillis(), pendingIntent);
                }

            }
        }
    }

    public static void cancelAlert(Context context, ChequeReminder chequeReminder) {
        // check for valid Id
        if (chequeReminder != null && chequeReminder.getRecId() > -1) {
            // get the alarm service
            AlarmManager alarmManager = (AlarmManager) GeneralActivity.lastActivity.getSystemService(Context.ALARM_SERVICE);

            /** call receiver to cancel alarm  */
            /** Normal Reminder */
            Intent intent = new Intent(context, AlarmReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, chequeReminder.sequence, intent, AndroidUtil.getPendingIntentFlags());
            // remove alarm from service
            alarmManager.cancel(pendingIntent);
            /** call receiver to cancel alarm  */
            /** Pre Reminder */
            intent = new Intent(context, AlarmReceiver.class);
            pendingIntent = PendingIntent.getBroadcast(context, chequeReminder.status, intent, AndroidUtil.getPendingIntentFlags());
            // remove alarm from service
            alarmManager.cancel(pendingIntent);

        }
    }

    public static void deleteChequeReminder(final ChequeReminder chequeReminder, final IAlertDialogCallBack<ChequeReminder> callBack) {
        try {
            ((GeneralActivity) GeneralActivity.lastActivity).createAlertDialogBuilder()
                    .setMessage(GeneralActivity.lastActivity.getString(R.string.cheque_Alert12))
                    .setNegativeButton(R.string.cmd_Cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // call user defined method onCancel()
                            callBack.onCancel();
                        }
                    })
                    .setPositiveButton(R.string.cmd_Ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // cancel Alert if it is active
                            cancelAlert(GeneralActivity.lastActivity, chequeReminder);
                            // delete ChequeReminder from database
                            EntityManager.getInstance().getChequeReminderManager().hardDelete(chequeReminder);
                            // call user defined method onAccept
                            callBack.onAccept(chequeReminder);
                        }
                    })
                    .show();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

}
