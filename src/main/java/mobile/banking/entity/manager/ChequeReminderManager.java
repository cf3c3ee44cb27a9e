/*
 * Record store for cheque reminders under a fixed name after the prefix. Saving a reminder also
 * schedules its alert through the last activity.
 */
package mobile.banking.entity.manager;

import com.android.javax.microedition.rms.RecordFilter;
import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.ChequeReminder;
import mobile.banking.entity.Entity;
import mobile.banking.util.ChequeReminderUtil;

public class ChequeReminderManager extends RecordStoreManager {

    public ChequeReminderManager() {
        setRecStoreName(getRecStorePrefix() + "CHREM_");
    }

    public synchronized int persist(Entity entity) throws RecordStoreException {
        // If persist leaves the record id unchanged, the old alert is cancelled before a new one
        // is set; a changed id only sets one. The entity must be a ChequeReminder, or the cast
        // throws ClassCastException. With no last activity, the record is saved and no alert
        // changes.
        int prevId = entity.getRecId();
        int id = super.persist(entity);
        if (GeneralActivity.lastActivity != null) {
            if (prevId == id)
                ChequeReminderUtil.cancelAlert(GeneralActivity.lastActivity, (ChequeReminder) entity);
            ChequeReminderUtil.setAlert(GeneralActivity.lastActivity, (ChequeReminder) entity);
        }
        return id;
    }


    public synchronized Entity[] load(Class<?> c, int sortingMethod, RecordFilter filter){
        return super.load(c, sortingMethod, filter);
    }


}
