/*
 * Item click listener for the cheque reminder list: action 0 ignores clicks, and any other action
 * opens the editor for the clicked reminder.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import mobile.banking.entity.ChequeReminder;

public final class ChequeReminderItemClickListener implements AdapterView.OnItemClickListener {
    public final int action;
    public final ChequeReminderListActivity activity;

    public ChequeReminderItemClickListener(ChequeReminderListActivity chequeReminderListActivity, int i) {
        this.action = i;
        this.activity = chequeReminderListActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.action) {
            case 0:
                return;
            default:
                ChequeReminderListActivity chequeReminderListActivity = this.activity;
                ArrayList arrayList = chequeReminderListActivity.adapter.items;
                // The reminder is taken from the adapter's items at the clicked position. If items
                // is null, the editor is opened with null instead.
                chequeReminderListActivity.openReminderEditor(arrayList != null ? (ChequeReminder) arrayList.get(position) : null);
                return;
        }
    }
}
