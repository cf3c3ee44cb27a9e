/*
 * Record store for cards, named from the prefix, "CRD_" and the session customer number.
 */
package mobile.banking.entity.manager;

import mobile.banking.session.SessionData;

public class CardManager extends RecordStoreManager {

    public CardManager() {
        setRecStoreName(getRecStorePrefix() + "CRD_" + SessionData.customerNumber);
    }

}
