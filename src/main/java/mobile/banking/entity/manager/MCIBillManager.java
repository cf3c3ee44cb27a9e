/*
 * Report manager whose store name uses the general record prefix, not the report prefix, followed
 * by "MCI_BILL".
 */
package mobile.banking.entity.manager;

public class MCIBillManager extends ReportManager {

    public MCIBillManager() {
        setRecStoreName(getRecStorePrefix() + "MCI_BILL");
    }

}
