/*
 * Runs one of several jobs on its own thread, chosen by the kind code given to a constructor:
 * saving records into a store, or updating a progress dialog's text. The two constructors fill the
 * same three fields with different roles. The activity constructor puts the activity in target and
 * the object in payload; the list constructor puts the list in payload and the record store in
 * target. run casts payload and target to the types each kind expects, so every caller must pair a
 * kind with matching arguments.
 */
package mobile.banking.activity;

import java.util.ArrayList;

import app.bail.RecordStore;
import app.bail.ReminderStore;
import app.bail.SynchronizedDepositStore;
import app.chart.model.NetworkResponse;
import app.recordstore.DataException;
import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.ExtendedRecord2;
import mobile.banking.entity.SecureRecord;

public final class BackgroundTask extends Thread {
    public final int kind;
    public final Object payload;
    public final Object target;

    public BackgroundTask(BaseActivity baseActivity, Object obj, int i) {
        this.kind = i;
        this.target = baseActivity;
        this.payload = obj;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        DataException e;
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0:
                // Kind 0 expects a CardListNewActivity as target and a ReminderStore as payload.
                // Each list item is saved on its own, so a DataException on one item skips only
                // that item.
                for (int i2 = 0; i2 < ((CardListNewActivity) target).mItemList.size(); i2++) {
                    SecureRecord secureRecord = (SecureRecord) ((CardListNewActivity) target).mItemList.get(i2);
                    try {
                        ((ReminderStore) payload).saveRecord(secureRecord);
                    } catch (DataException ignored) {
                    }
                }
                return;
            case 1:
                // Kind 1 ignores target and sets payload, as text, on the progress dialog of the
                // most recent activity; nothing happens when that activity has no dialog.
                if (((BaseActivity) BaseActivity.lastActivity).progressDialog != null) {
                    ((BaseActivity) BaseActivity.lastActivity).progressDialog.setMessage((String) payload);
                    return;
                }
                return;
            case 2:
                try {
                    // Kind 2 saves the data of each NetworkResponse in the list into a
                    // SynchronizedDepositStore. The first DataException ends the loop, so the
                    // items after it are not saved.
                    for (int i3 = 0; i3 < ((ArrayList) payload).size(); i3++) {
                        AlsaVio alsaVio = (AlsaVio) ((NetworkResponse) ((ArrayList) payload).get(i3)).data;
                        ((SynchronizedDepositStore) target).saveRecord(alsaVio);
                    }
                    return;
                } catch (DataException e2) {
                    e = e2;
                    e.getMessage();
                    return;
                }
            default:
                try {
                    // Any other kind does the same into a ReminderStore, expecting ExtendedRecord2
                    // data; here too the first failure stops the remaining saves.
                    for (int i4 = 0; i4 < ((ArrayList) payload).size(); i4++) {
                        ExtendedRecord2 extendedRecord2 = (ExtendedRecord2) ((NetworkResponse) ((ArrayList) payload).get(i4)).data;
                        ((ReminderStore) target).saveRecord(extendedRecord2);
                    }
                    return;
                } catch (DataException e3) {
                    e = e3;
                    e.getMessage();
                    return;
                }
        }
    }

    /**
     * Used by the list-saving kinds: the list becomes payload and the store becomes target.
     */
    public BackgroundTask(ArrayList arrayList, RecordStore recordStore, int i) {
        this.kind = i;
        this.payload = arrayList;
        this.target = recordStore;
    }
}
