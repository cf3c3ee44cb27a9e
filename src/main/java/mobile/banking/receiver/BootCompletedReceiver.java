/*
 * Re-creates reminder alarms by loading every stored cheque reminder and loan reminder and passing
 * each non-null one to the matching AppUtils scheduling helper.
 */
package mobile.banking.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

import mobile.banking.entity.ChequeReminder;
import mobile.banking.entity.LoanReminder;
import mobile.banking.util.AppUtils;

import app.bail.RecordStore;
import app.bail.ReminderStore;

import belnotix.cheque.BinLookup;

public class BootCompletedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // BinLookup.appContext is assigned before either store is built.
            BinLookup.appContext = context;
            // The store built with 2 is read as ChequeReminder and the one built with 6 as
            // LoanReminder.
            RecordStore reminderStore = new ReminderStore(2);
            ArrayList alerts = new ArrayList<>(
                    Arrays.asList(reminderStore.loadAll(ChequeReminder.class)));

            for (int counter = 0; counter < alerts.size(); counter++) {
                ChequeReminder alert = (ChequeReminder) alerts.get(counter);
                if (alert != null)
                    AppUtils.scheduleChequeAlarm(context, alert);
            }

            //create alarms for loan reminder
            RecordStore reminderStoreForLoan = new ReminderStore(6);
            ArrayList alertsForLoan = new ArrayList<>(
                    Arrays.asList(reminderStoreForLoan.loadAll(LoanReminder.class)));

            for (int counter = 0; counter < alertsForLoan.size(); counter++) {
                LoanReminder loanReminder = (LoanReminder) alertsForLoan.get(counter);
                if (loanReminder != null)
                    AppUtils.scheduleLoanAlarms(context, loanReminder);
            }

        } catch (Exception e) {
            // Both loops share one try block, so a failure while handling cheque reminders also
            // skips every loan alarm, silently.
            e.getMessage();
        }
    }
}
