/*
 * Report store named from the report prefix, "TCHARGECARD" and the session card postfix read at
 * construction.
 */
package mobile.banking.entity.manager;

import mobile.banking.session.SessionData;

public class TaliaChargeCardReportManager extends ReportManager {

////region constructor
    public TaliaChargeCardReportManager() {
        super();
        super.setRecStoreName(getReportPrefix() + "TCHARGECARD" + SessionData.cardStoragePostfix);
    }
////endregion
}
