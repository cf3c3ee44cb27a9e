/*
 * Record store named from the prefix, "LB_" and the session customer number.
 */
package mobile.banking.entity.manager;

import mobile.banking.session.SessionData;

public class LoanBookManager extends RecordStoreManager {

    public LoanBookManager() {
        setRecStoreName(getRecStorePrefix() + "LB_" + SessionData.customerNumber);
    }

}
