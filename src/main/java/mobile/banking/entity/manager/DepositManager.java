/*
 * Record store for deposits, named from the prefix, "DEP_" and the session customer number;
 * persist runs the parent's persist while holding this instance's lock.
 */
package mobile.banking.entity.manager;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.entity.Entity;
import mobile.banking.session.SessionData;

public class DepositManager extends RecordStoreManager {

    public DepositManager() {
        setRecStoreName(getRecStorePrefix() + "DEP_" + SessionData.customerNumber);
    }


    public synchronized int persist(Entity entity) throws RecordStoreException {
        return super.persist(entity);
    }


}
