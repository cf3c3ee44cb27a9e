/*
 * Record store for loan reminders under a fixed name after the prefix. Saving a reminder also
 * schedules its alert through the last activity.
 */
package mobile.banking.entity.manager;

import com.android.javax.microedition.rms.RecordFilter;
import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Entity;
import mobile.banking.entity.LoanReminder;
import mobile.banking.util.LoanReminderUtil;

public class LoanReminderManager extends RecordStoreManager {

    public LoanReminderManager() {
        setRecStoreName(getRecStorePrefix() + "LIREM_");
    }

    public synchronized int persist(Entity entity) throws RecordStoreException {
        // If persist leaves the record id unchanged, the old alert is cancelled before a new one
        // is set; a changed id only sets one. The entity must be a LoanReminder, or the cast
        // throws ClassCastException. With no last activity, no alert changes.
        int prevId = entity.getRecId();
        int id = super.persist(entity);
        if (GeneralActivity.lastActivity != null) {
            if (prevId == id)
                LoanReminderUtil.cancelAlert(GeneralActivity.lastActivity, (LoanReminder) entity);
            LoanReminderUtil.setAlert(GeneralActivity.lastActivity, (LoanReminder) entity);
        }
        return id;
    }


    public synchronized Entity[] load(Class<?> c, int sortingMethod, RecordFilter filter) {
        return super.load(c, sortingMethod, filter);
    }

}
