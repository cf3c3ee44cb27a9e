/*
 * Record store manager for accounts; the store is named from the prefix, "ACCOUNT" and the session
 * card storage postfix as it is when the constructor runs.
 */
package mobile.banking.entity.manager;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.entity.Entity;
import mobile.banking.session.SessionData;

public class AccountManager extends RecordStoreManager {

    public AccountManager() {
        setRecStoreName(getRecStorePrefix() + "ACCOUNT" + SessionData.cardStoragePostfix);
    }

    /**
     * Runs the parent's persist while holding this instance's lock.
     */
    public synchronized int persist(Entity entity) throws RecordStoreException {
        return super.persist(entity);
    }

}
