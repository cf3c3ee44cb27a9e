/*
 * Record store named from the prefix, "WATCH" and the session card postfix read at construction.
 */
package mobile.banking.entity.manager;

import mobile.banking.session.SessionData;

public class WatchManager extends RecordStoreManager {


    public WatchManager() {
        super();
        super.setRecStoreName(getRecStorePrefix() + "WATCH" + SessionData.cardStoragePostfix);
    }
}
