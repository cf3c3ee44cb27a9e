/*
 * Dialog click handler whose meaning depends on kind. Kind 0 picks a ListItem by the clicked index
 * and hands it to a ResultListener. Kind 1 deletes a cheque reminder and any other kind deletes a
 * loan reminder, each cancelling the reminder's alarms first and then reporting the deleted
 * reminder to a ResultCallback. The payload and target are cast to the types each kind expects.
 */
package mobile.banking.util;

import android.app.Activity;
import android.content.DialogInterface;

import java.io.Serializable;

import app.callback.ResultCallback;
import mobile.banking.view.listview.ListItem;
import app.chart.model.ResultListener;
import app.bail.StoreRegistry;

import mobile.banking.activity.BaseActivity;
import mobile.banking.entity.ChequeReminder;
import mobile.banking.entity.LoanReminder;

public final class ReminderClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Serializable payload;
    public final Object target;

    public ReminderClickListener(int kind, Serializable payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity;
        switch (this.kind) {
            case 0:
                try {
                    // which is used as an index into the item array, so it must be a list
                    // position. An out-of-range index is swallowed by the catch.
                    ListItem item = ((ListItem[]) this.payload)[which];
                    if (((ResultListener) this.target) != null) {
                        ((ResultListener) this.target).onResult(item);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 1:
                activity = BaseActivity.lastActivity;
                ChequeReminder reminder = (ChequeReminder) payload;
                // Alarms are cancelled before the stored reminder is deleted, using the last
                // tracked activity as context. Unlike kind 0, failures here are not caught.
                AppUtils.cancelChequeAlarms(activity, reminder);
                StoreRegistry.getInstance().chequeReminderStore.delete(reminder);
                ((ResultCallback) this.target).onSuccess(reminder);
                return;
            default:
                activity = BaseActivity.lastActivity;
                LoanReminder loanReminder = (LoanReminder) payload;
                AppUtils.cancelLoanAlarms(activity, loanReminder);
                StoreRegistry.getInstance().loanReminderStore.delete(loanReminder);
                ((ResultCallback) this.target).onSuccess(loanReminder);
                return;

        }
    }
}
