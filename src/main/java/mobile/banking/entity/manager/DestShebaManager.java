/*
 * Record store manager whose name ends with the customer number only for temporary customers or a
 * logged-in general user. persist and hardDelete hand off to the parent while holding this
 * instance's lock.
 */
package mobile.banking.entity.manager;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.entity.Entity;
import mobile.banking.session.SessionData;
import mobile.banking.util.Util;

public class DestShebaManager extends RecordStoreManager {

    public DestShebaManager() {
        // All other sessions use the literal "null", so they share one store named "DS_null" after
        // the prefix.
        String customerNumber = "null";
        if (SessionData.isTempCustomer() || Util.isGeneralUserLoggedIn())
            customerNumber = SessionData.customerNumber;
        setRecStoreName(getRecStorePrefix() + "DS_" + customerNumber);
    }

    public synchronized int persist(Entity entity) throws RecordStoreException {
        return super.persist(entity);
    }

    public synchronized void hardDelete(Entity entity) {
        super.hardDelete(entity);
    }

}
