/*
 * Report store named from the report prefix, "RCHARGECARD" and the session card postfix read at
 * construction.
 */
package mobile.banking.entity.manager;

import mobile.banking.session.SessionData;

public class RightelChargeCardReportManager extends ReportManager {

////region constructor
    public RightelChargeCardReportManager() {
        super();
        super.setRecStoreName(getReportPrefix() + "RCHARGECARD" + SessionData.cardStoragePostfix);
    }
////endregion
}
