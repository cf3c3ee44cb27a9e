/*
 * Record store named from the prefix, "DC_" and the session customer number. persist and
 * hardDelete hand off to the parent while holding this instance's lock.
 */
package mobile.banking.entity.manager;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.entity.Entity;
import mobile.banking.session.SessionData;

public class SymeNexManager extends RecordStoreManager {

    public SymeNexManager() {
        setRecStoreName(getRecStorePrefix() + "DC_" + SessionData.customerNumber);
    }


    public synchronized int persist(Entity entity) throws RecordStoreException {
        return super.persist(entity);
    }

    public synchronized void hardDelete(Entity entity) {
        super.hardDelete(entity);
    }

}
