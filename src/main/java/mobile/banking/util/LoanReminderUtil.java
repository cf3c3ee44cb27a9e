/*
 * Loads stored LoanReminder entities, finds them by matching their title against a loan number,
 * and schedules or cancels one exact wake-up alarm per installment. setAlert and cancelAlert both
 * build PendingIntents aimed at AlarmReceiver and keyed by each entry's installment number, so
 * cancelAlert finds what setAlert registered. deleteLoanReminder asks the user to confirm in a
 * dialog on GeneralActivity.lastActivity, then cancels the alarms and deletes the entity before
 * notifying the callback.
 */
package mobile.banking.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Entity;
import mobile.banking.entity.LoanReminder;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.interfaces.IAlertDialogCallBack;
import mobile.banking.receiver.AlarmReceiver;

public class LoanReminderUtil {

    public static final char LOAN_REMINDER_SEPARATOR_AMPERSAND = '&';


    // constants
    private static final String TAG = LoanReminderUtil.class.getSimpleName();


    /**
     * Copies the manager's array into a new mutable ArrayList, so callers can change the list
     * without affecting the array.
     */
    public static ArrayList<Entity> loadInstallmentReminders() {
        Entity[] list;
        list = EntityManager.getInstance().getLoanReminderManager().getEntities(LoanReminder.class, -1, null);
        return new ArrayList<>(Arrays.asList(list));
    }

    /**
     * Returns the first reminder whose title equals loanNumber, or null when loanNumber is null or
     * nothing matches. Each call reloads every reminder.
     */
    public static Entity getInstallmentReminder(String loanNumber) {
        if (loanNumber != null) {
            ArrayList<Entity> list = loadInstallmentReminders();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    LoanReminder installment = (LoanReminder) list.get(i);
                    if ((installment).title.equals(loanNumber)) {
                        return list.get(i);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Unlike getInstallmentReminder, this skips null entries and keeps scanning after a match. A
     * null loanNumber gives false, because equals(null) is false.
     */
    public static boolean isReminderExists(String loanNumber) {
        boolean reminderExists = false;
        ArrayList<Entity> installmentReminder = LoanReminderUtil.loadInstallmentReminders();
        if (installmentReminder != null) {
            for (int i = 0; i < installmentReminder.size(); i++) {
                if (installmentReminder.get(i) != null && ((LoanReminder) installmentReminder.get(i)).title.equals(loanNumber)) {
                    reminderExists = true;
                }
            }
        }
        return reminderExists;
    }

    public static void setAlert(final Context mContext, final LoanReminder loanReminder) {
        // Alarms are set only for a saved reminder (recId above -1) that has an entries list.
        if (loanReminder != null && loanReminder.getRecId() > -1 && loanReminder.getEntries() != null && loanReminder.getEntries() != null) {


            AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            for (int i = 0; i < loanReminder.getEntries().size(); i++) {
                // Installments that are already due are skipped. For example, with three entries
                // where the first is already past, only the second and third get alarms.
                if (loanReminder.getEntries().get(i).getInstallmentTimeMillis() > System.currentTimeMillis()) {
                    // The installment number becomes the PendingIntent request code, and
                    // cancelAlert rebuilds that same code to find the alarm.
                    int alarmId = (loanReminder.getEntries().get(i)).installmentNumber;
                    Intent alertIntent = new Intent(mContext, AlarmReceiver.class);
                    // The bundle carries the whole reminder plus the ids that identify the
                    // installment. rowNumber is passed through Integer.valueOf so it can be stored
                    // as an int.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("loan_reminder", loanReminder);
                    bundle.putInt("loan_reminder_recId", loanReminder.getRecId());
                    bundle.putInt("loan_reminder_installment_recId", Integer.valueOf(loanReminder.getEntries().get(i).rowNumber));
                    bundle.putInt("loan_reminder_installment_not_id", loanReminder.getEntries().get(i).installmentNumber);
                    alertIntent.putExtra("alert_bundle", bundle);
                    PendingIntent pi = PendingIntent.getBroadcast(mContext, alarmId, alertIntent, AndroidUtil.getPendingIntentFlags());
                    // RTC_WAKEUP with setExact fires at the installment's wall-clock time even
                    // while the device sleeps.
                    am.setExact(AlarmManager.RTC_WAKEUP, loanReminder.getEntries().get(i).getInstallmentTimeMillis(), pi);
                    Log.i(TAG, "setAlarm(" + alarmId + ", '" + loanReminder.title + ", '" + loanReminder.getRecId() + ", '" + loanReminder.getEntries().get(i).rowNumber + "', '" + loanReminder.getEntries().get(i).dateOfInstallment + ")");
                }
            }
        }
    }

    public static void cancelAlert(Context mContext, LoanReminder loanReminder) {

        if (loanReminder != null && loanReminder.getRecId() > -1) {
            // The AlarmManager comes from GeneralActivity.lastActivity, while the PendingIntents
            // are built from mContext.
            AlarmManager am = (AlarmManager) GeneralActivity.lastActivity.getSystemService(Context.ALARM_SERVICE);
            if (loanReminder.getEntries() != null) {
                for (int i = 0; i < loanReminder.getEntries().size(); i++) {
                    int alarmId = (loanReminder.getEntries().get(i)).installmentNumber;
                    // This intent has no extras but still matches the one from setAlert, because
                    // PendingIntent matching ignores extras. Every entry is cancelled, including
                    // past ones.
                    Intent alertIntent = new Intent(mContext, AlarmReceiver.class);
                    PendingIntent pi = PendingIntent.getBroadcast(mContext, alarmId, alertIntent, AndroidUtil.getPendingIntentFlags());
                    am.cancel(pi);

                    Log.i(TAG, "cancelAlert(" + alarmId + ", '" + loanReminder.title + ", '" + loanReminder.getRecId() + ", '" + loanReminder.getEntries().get(i).rowNumber + "', '" + loanReminder.getEntries().get(i).dateOfInstallment
                            + ")");
                }
            }
        }
    }

    /**
     * Nothing happens until the user answers the dialog. Exceptions while building or showing it,
     * such as a cast failure on lastActivity, are only logged.
     */
    public static void deleteLoanReminder(final LoanReminder loanReminder, final IAlertDialogCallBack<LoanReminder> callBack) {
        try {
            ((GeneralActivity) GeneralActivity.lastActivity).createAlertDialogBuilder()
                    .setMessage(String.format(GeneralActivity.lastActivity.getString(R.string.loan_Reminder_Alert0), loanReminder.title))
                    .setNegativeButton(R.string.cmd_Cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel leaves both the reminder and its alarms untouched.
                            callBack.onCancel();
                        }
                    }).setPositiveButton(R.string.cmd_Ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Alarms are cancelled from the in-memory entries before the hard delete, and
                    // onAccept runs only after both steps.
                    LoanReminderUtil.cancelAlert(GeneralActivity.lastActivity, loanReminder);
                    EntityManager.getInstance().getLoanReminderManager().hardDelete(loanReminder);
                    callBack.onAccept(loanReminder);
                }
            }).show();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

}
